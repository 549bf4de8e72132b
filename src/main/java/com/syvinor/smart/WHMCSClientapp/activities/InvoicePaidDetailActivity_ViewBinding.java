/*
 * Binds the WebView and back Button of an InvoicePaidDetailActivity and forwards clicks on the
 * back view to the activity's onClick. The constructor keeps that clicked view in backView so that
 * unbind can remove the listener again. unbind throws on a second call.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class InvoicePaidDetailActivity_ViewBinding implements Unbinder {

    public InvoicePaidDetailActivity target;
    /**
     * Kept only so unbind can detach the click listener attached in the constructor.
     */
    public View backView;

    public InvoicePaidDetailActivity_ViewBinding(final InvoicePaidDetailActivity target, View source) {
        this.target = target;
        target.webview = c_2.c(source, R.id.webview, StringDecoder.decode("ScKit-556dcafcad1e79614f473f5807e2066e", "ScKit-99996078736a9f92"), WebView.class);
        // The back view is fetched once and then used both for the typed Button field and for the
        // listener.
        View view1 = c_2.b(source, R.id.back, StringDecoder.decode("ScKit-bcb72d5db9de54646db0c45034cf84605dfa0ba648f463ec1649e8ff5bbfd47191032c692d0eaba92eed54f27412e7a9", "ScKit-99996078736a9f92"));
        target.back = c_2.a(view1, R.id.back, StringDecoder.decode("ScKit-2319f062e0cb46ca2b24edb33c36fa15", "ScKit-99996078736a9f92"), Button.class);
        backView = view1;
        // The anonymous b_2 overrides a and passes the view on to target.onClick, which then
        // switches on its id.
        view1.setOnClickListener(new b_2() {
            @Override
            public void a(View view1) {
               target.onClick(view1);
            }
        });
    }

    @Override
    public void unbind() {
        InvoicePaidDetailActivity target = this.target;
        // Throws when unbind is called again after target was already set to null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b5147911c54e63afd1307dad88c8a5e9d393f054cc10cf9957849e085b4a7058", "ScKit-0ec397dc4ab69ee6"));
        this.target = null;

        target.webview = null;
        target.back = null;

        // Removing the listener drops the anonymous object that holds the activity, before the
        // view reference itself is cleared.
        backView.setOnClickListener(null);
        backView = null;
    }
}
