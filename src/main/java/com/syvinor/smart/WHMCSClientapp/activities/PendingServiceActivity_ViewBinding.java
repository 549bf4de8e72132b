/*
 * Binds the six view fields of PendingServiceActivity from a root view, and later releases them.
 * The constructor assigns each field through c_2.c with the view's resource id, a decoded string
 * and the expected class. unbind clears all six fields and its own target reference, and no
 * listeners are attached or removed.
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

/** @noinspection ALL */
public class PendingServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, and is null afterwards.
   */
  public PendingServiceActivity target;

  public PendingServiceActivity_ViewBinding(PendingServiceActivity target, View source) {
    this.target = target;

    target.recyclerView = c_2.c(source, R.id.recyclerView, StringDecoder.decode("ScKit-7fa8e6d8c627a12b100c258215bb6e1bd4586a6e39df57c6ff8642a8b62010d7","ScKit-6698a75ee674bcfc"), RecyclerView.class);
    target.tv_no_active_services = c_2.c(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-c2f9cff9c281ecd5206074a4dea1c4f2635881987420be871de81f8917d194fd","ScKit-6698a75ee674bcfc"), TextView.class);
    target.progress = c_2.c(source, R.id.progress, StringDecoder.decode("ScKit-09df9e4acff0e26109c5bedf5ae2487bd117cc5798f9920ac109fb6ffb166c7e","ScKit-6698a75ee674bcfc"), SpinKitView.class);
    target.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-7fbdfd17a3a2f678b8f9de57094fb130","ScKit-6698a75ee674bcfc"), TextView.class);
    target.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-2122161d5831f947e78946cd880e4292","ScKit-6698a75ee674bcfc"), TextView.class);
    target.tv_title = c_2.c(source, R.id.tv_title, StringDecoder.decode("ScKit-0936b84710c634bbfe256952bbb3b19ed117cc5798f9920ac109fb6ffb166c7e","ScKit-6698a75ee674bcfc"), TextView.class);
  }

  @Override
  public void unbind() {
    PendingServiceActivity target = this.target;
    // Guards against a repeated unbind: the second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-4425d5bdb78671e13b2ddb24674f00c446d56d03bedb88a6f8a189de6e85efe8","ScKit-6698a75ee674bcfc"));
    // Cleared before the fields are nulled, so any later unbind call stops at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    // Once date and time are null, the null checks in PendingServiceActivity.updateTime make any
    // pending clock tick skip the labels.
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
