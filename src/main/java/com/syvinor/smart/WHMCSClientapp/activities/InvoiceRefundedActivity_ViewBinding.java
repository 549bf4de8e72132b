package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

/**
 * Binds the refunded invoices screen's views (activity_refounded) into InvoiceRefundedActivity and
 * clears them again on unbind.
 */
public class InvoiceRefundedActivity_ViewBinding implements Unbinder {
    public InvoiceRefundedActivity target;

    public InvoiceRefundedActivity_ViewBinding(InvoiceRefundedActivity target, View source) {
        this.target = target;
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, "field 'textNotFound'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceRefundedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
        target.progress = null;
        target.time = null;
        target.recyclerView = null;
        target.textNotFound = null;
    }
}
