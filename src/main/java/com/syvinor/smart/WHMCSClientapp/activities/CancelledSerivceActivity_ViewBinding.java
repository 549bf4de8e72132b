/*
 * Connects the six view fields of CancelledSerivceActivity to views under a root view and releases
 * them on unbind. The constructor keeps the activity as target and fills each field from c_2.c
 * with the view id, a decoded string and the expected class. unbind sets every one of those fields
 * and target back to null.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.c_2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class CancelledSerivceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; a null value means the binding has
     * already been released.
     */
    public CancelledSerivceActivity target;

    public CancelledSerivceActivity_ViewBinding(CancelledSerivceActivity cancelledSerivceActivity, View view) {
        this.target = cancelledSerivceActivity;
        // Each id matches the BindView annotation on the same field, and the class argument
        // matches the field's declared type.
        cancelledSerivceActivity.recyclerView = c_2.c(view, R.id.recyclerView, StringDecoder.decode("ScKit-c692be771c0d7f5f2ddad6d39114e28d2604b18b43ff0bec67b3a22ffa204da2", "ScKit-fd004f4ae3466148"), RecyclerView.class);
        cancelledSerivceActivity.tv_no_active_services = c_2.c(view, R.id.tv_no_active_services, StringDecoder.decode("ScKit-674564c030789863ef42fea1bfab8e877b324b02f2adab1510c20663f7171be3", "ScKit-fd004f4ae3466148"), TextView.class);
        cancelledSerivceActivity.progress = c_2.c(view, R.id.progress, StringDecoder.decode("ScKit-f58db2a705dc8416da7a7341c7e8192e866f3e4484232e20768a4b814c1b7f54", "ScKit-fd004f4ae3466148"), SpinKitView.class);
        cancelledSerivceActivity.date = c_2.c(view, R.id.date, StringDecoder.decode("ScKit-1542d02f477361122bcf2a6e5e1dd471", "ScKit-fd004f4ae3466148"), TextView.class);
        cancelledSerivceActivity.time = c_2.c(view, R.id.time, StringDecoder.decode("ScKit-c67ead219d4065c7c548abb3cb31d7f9", "ScKit-fd004f4ae3466148"), TextView.class);
        // tv_title is bound here as well, and the activity writes its title into it right after
        // binding.
        cancelledSerivceActivity.tv_title = c_2.c(view, R.id.tv_title, StringDecoder.decode("ScKit-3d4087e7618797e7b518cc333e84e59c866f3e4484232e20768a4b814c1b7f54", "ScKit-fd004f4ae3466148"), TextView.class);
    }

    @Override
    public void unbind() {
        CancelledSerivceActivity cancelledSerivceActivity = this.target;
        // On the first call every bound field is cleared so the activity no longer holds its
        // views, and target is nulled so a second call reaches the exception.
        if (cancelledSerivceActivity != null) {
            this.target = null;
            cancelledSerivceActivity.recyclerView = null;
            cancelledSerivceActivity.tv_no_active_services = null;
            cancelledSerivceActivity.progress = null;
            cancelledSerivceActivity.date = null;
            cancelledSerivceActivity.time = null;
            cancelledSerivceActivity.tv_title = null;
            return;
        }
        // Thrown only when target is already null, which makes a repeated unbind fail loudly.
        throw new IllegalStateException(StringDecoder.decode("ScKit-4195193de715320ab7065a0348df0dc33e05db9cb824af56923247c5baa98a0b", "ScKit-f534aa8ce4c87d11"));
    }
}
