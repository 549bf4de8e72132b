/*
 * Wires the views of a SuspendedServiceActivity layout into the activity's public fields and later
 * clears them. The constructor takes the activity and its root view, resolves six views by
 * resource id through ViewFinder.findViewAsType and stores each in the matching target field.
 * Calling unbind once afterwards nulls the same six fields, so the activity no longer holds its
 * views.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SuspendedServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs and is null afterwards, which is how a second
   * unbind is detected.
   */
  public SuspendedServiceActivity target;

  public SuspendedServiceActivity_ViewBinding(SuspendedServiceActivity target, View source) {
    this.target = target;

    // Each call passes source, the layout id, a string from StringDecoder.decode and the expected
    // view class, and the returned view is assigned to the field of that type.
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-c844d6e8a8b0a53c748aa39626e0fbc5993b31b06e763451ae3b2b77aa98bed4", "ScKit-cdc84ff2f4496907"), RecyclerView.class);
    target.tv_no_active_services = ViewFinder.findViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-c6057ec87a4d9b43ace217d24fdb93e781ad7f82c908ac953f8da1a13a5e6e1b", "ScKit-cdc84ff2f4496907"), TextView.class);
    target.progress = ViewFinder.findViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-ca04cbf7f91928cba2bb08664f1bde960cfcc7e9494fb6ffff6351e91df85890", "ScKit-cdc84ff2f4496907"), SpinKitView.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-81db92ef237beaa3906d4ca13ba8bbf6", "ScKit-cdc84ff2f4496907"), TextView.class);
    target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-c9187deeaee42ecc91879e1dd11f7ee8", "ScKit-cdc84ff2f4496907"), TextView.class);
    target.tv_title = ViewFinder.findViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-0d0cabc6d621d5425159bdd3cf13b9130cfcc7e9494fb6ffff6351e91df85890", "ScKit-cdc84ff2f4496907"), TextView.class);
  }

  @Override
  public void unbind() {
    SuspendedServiceActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-04473dad07e61b74496779e896705676e836c277725ff4cd5257766a085fdfba", "ScKit-cdc84ff2f4496907"));
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
