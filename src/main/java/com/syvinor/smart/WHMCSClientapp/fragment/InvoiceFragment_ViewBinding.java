/*
 * Connects an InvoiceFragment to its layout by giving its webView field a WebView taken from the
 * source view under the id webview, and clears that field again in unbind. unbind works once per
 * binding, because the first call drops the target.
 */
package com.syvinor.smart.WHMCSClientapp.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class InvoiceFragment_ViewBinding implements Unbinder {
    public InvoiceFragment target;

    public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
        this.target = target;

        target.webView = c_2.c(source, R.id.webview,
                StringDecoder.decode(
                        "ScKit-82fe02f041c167ae5c8e4a216872dcbe",
                        "ScKit-6999f44d9fdcedaa"),
                WebView.class);
    }

    @Override
    public void unbind() {
        InvoiceFragment target = this.target;
        // A second call to unbind finds target already null and throws here instead of clearing
        // anything.
        if (target == null) {

            throw new IllegalStateException(
                    StringDecoder.decode("ScKit-58f78f9e13a39213eb9825709bf11a1df0efc7fa97c762702fbaffed0a038459",
                            "ScKit-020b4fffd93b44c5"));
        }
        // Clearing the stored reference before the field makes any later unbind call fail fast,
        // and the binding no longer holds the fragment.
        this.target = null;

        target.webView = null;
    }
}
