/*
 * Connects CancelInvoiceActivity's five view fields to views under a root view and clears them
 * again on unbind. The constructor stores the activity as target and assigns each field from
 * c_2.c, passing the view id, a decoded string and the expected class. unbind nulls the same
 * fields and target.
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

public class CancelInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind and null afterwards, which marks the
     * binding as spent.
     */
    public CancelInvoiceActivity target;

    public CancelInvoiceActivity_ViewBinding(CancelInvoiceActivity cancelServiceActivity, View view) {
        this.target = cancelServiceActivity;
        // Each lookup uses the same id as the matching BindView annotation in the activity and the
        // class the field is declared with.
        cancelServiceActivity.recyclerView = c_2.c(view, R.id.recy_view, StringDecoder.decode("ScKit-f00492c0595c2a236a988c87c3161a43d679da40e7ddaef04183c61c9f586493", "ScKit-d9236725a6f46546"), RecyclerView.class);
        cancelServiceActivity.textNotFound = c_2.c(view, R.id.text_not_found, StringDecoder.decode("ScKit-3ec2d63edca1b16de57e86c1b8a824404a23f36e39f4d2dd30351864094694df", "ScKit-d9236725a6f46546"), TextView.class);
        cancelServiceActivity.progress = c_2.c(view, R.id.progress, StringDecoder.decode("ScKit-efc9e3065a91a0055a5bb4f59a4eb9b3f9fc093458d5bc743fa3faf45971bd7e", "ScKit-d9236725a6f46546"), SpinKitView.class);
        cancelServiceActivity.date = c_2.c(view, R.id.date, StringDecoder.decode("ScKit-f4ff873147de6997a24ee5d8e4329ed5", "ScKit-d9236725a6f46546"), TextView.class);
        cancelServiceActivity.time = c_2.c(view, R.id.time, StringDecoder.decode("ScKit-6ad378d0b0ba551b1961b49a832be000", "ScKit-da22f88dae96c49e"), TextView.class);
    }

    @Override
    public void unbind() {
        CancelInvoiceActivity cancelServiceActivity = this.target;
        // The first unbind clears every field so the activity keeps no view references; target is
        // cleared too, so a repeat call reaches the exception.
        if (cancelServiceActivity != null) {
            this.target = null;
            cancelServiceActivity.recyclerView = null;
            cancelServiceActivity.textNotFound = null;
            cancelServiceActivity.progress = null;
            cancelServiceActivity.date = null;
            cancelServiceActivity.time = null;
            return;
        }
        // Reached only when target is already null, so unbinding twice fails with an exception
        // rather than passing silently.
        throw new IllegalStateException(StringDecoder.decode("ScKit-93fbd07a054f3e11391a1c8a75f33aadab8aeb5df0149d1a91b11f7786be0da5", "ScKit-da22f88dae96c49e"));
    }
}
