/*
 * Binding class for the external-player option view holder, in ButterKnife's Unbinder form. The
 * constructor passes the row view, the tv_appname id, a decoded label and TextView.class to c_2.c.
 * unbind() raises IllegalStateException with a decoded message when target is null.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class OptionExternalPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OptionExternalPlayerAdapter$ViewHolder target;

    public OptionExternalPlayerAdapter$ViewHolder_ViewBinding(OptionExternalPlayerAdapter$ViewHolder viewHolder, View view) {
        TextView textView = c_2.c(view, R.id.tv_appname, StringDecoder.decrypt("ScKit-432218a0a349f5f0bf94a1f10dc747ef14d463e1e726a8df7f6e45813b7338d0", "ScKit-84d12e7867f6339a"), TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OptionExternalPlayerAdapter$ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            throw null;
        }
        throw new IllegalStateException(StringDecoder.decrypt("ScKit-afc2a53d31fe5ff6cef617b21190fe287001dead26e23d57a0c85e5d2293a24e", "ScKit-84d12e7867f6339a"));
    }
}
