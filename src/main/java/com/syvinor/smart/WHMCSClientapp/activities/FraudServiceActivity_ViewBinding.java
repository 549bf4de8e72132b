/*
 * Binds six view fields of a FraudServiceActivity in the constructor and sets them back to null in
 * unbind. The binding keeps the activity in target. unbind reads that field to reach the views and
 * to tell whether it has already run. So the constructor runs first, and unbind may be called only
 * once.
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

public class FraudServiceActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and set to null by the first unbind; a null value means the binding
     * has already been released.
     */
    public FraudServiceActivity target;

    public FraudServiceActivity_ViewBinding(FraudServiceActivity target, View source) {
        this.target = target;
        // Each call gets the source view, the layout id, a decoded string and the expected class,
        // and its result is stored in the matching activity field.
        target.recyclerView = c_2.c(source, R.id.recyclerView, StringDecoder.decode("ScKit-9a6dd6f7fa7627775d90a14bedcb881d7a1fd4c190f61e841cec18002b79992e", "ScKit-bb74ffae2360eee9"), RecyclerView.class);
        target.tv_no_active_services = c_2.c(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-0a69394b2c9752b6e8fb8652176f3ebaea9d6e8eef18fb1953c539ab5322fb1d", "ScKit-bb74ffae2360eee9"), TextView.class);
        target.progress = c_2.c(source, R.id.progress, StringDecoder.decode("ScKit-982c3d1721d4c035dcaa2bae17be813735ad958d285c7c1e17e731440d592581", "ScKit-bb74ffae2360eee9"), SpinKitView.class);
        target.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-6e746b785a79b1aae863f699c97ca1d2", "ScKit-bb74ffae2360eee9"), TextView.class);
        target.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-c642d94c15b61d52f405b458ca3b18db", "ScKit-bb74ffae2360eee9"), TextView.class);
        target.tv_title = c_2.c(source, R.id.tv_title, StringDecoder.decode("ScKit-69a73b26e956f13983e5294cb3adffd935ad958d285c7c1e17e731440d592581", "ScKit-bb74ffae2360eee9"), TextView.class);
    }

    @Override
    public void unbind() {
        FraudServiceActivity target = this.target;
        // A second unbind finds target already null and throws here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1c90d091d29171efb6a3af7a160ce60e72fcb10d166478675aa25fef94e7395a", "ScKit-bb74ffae2360eee9"));
        // Cleared before the view fields so the binding stops holding the activity even though the
        // local copy is still used below.
        this.target = null;

        // Setting each field to null drops the activity's references to the views bound in the
        // constructor.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
