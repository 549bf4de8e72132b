/*
 * Binds the four views a live-streams fragment needs from an inflated layout into that fragment's
 * fields, and clears them again on unbind. The constructor looks up each view by resource id in
 * the source view and stores it on the target. Unbind must follow construction and may run once,
 * since a second call finds the target already cleared and throws.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class LiveStreamsFragment_ViewBinding implements Unbinder {
  public LiveStreamsFragment target;

  public LiveStreamsFragment_ViewBinding(LiveStreamsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class; the
    // decoded text is only the label used in that error.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-348526b701edfa9d812eee6205eab52090963f33e14fe80d56957fac7e9461d2", "ScKit-671d6fc164a537ed"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-e93311f02ded339fe95149713fc3eb7bb4f5fcac87cec9004f5d7ea68986c4cb", "ScKit-671d6fc164a537ed"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-1e5ddb774c219321c70061c06cdf90a992a386e1a21ddbb64b012cc1dadd7729", "ScKit-671d6fc164a537ed"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-7865b77849ce0d72bf2b86172de0a6e380e85ab70c364aaa7adf7b55bfd6c0e3", "ScKit-671d6fc164a537ed"), TextView.class);
  }

  @Override
  public void unbind() {
    LiveStreamsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-cb1fdf2a9a09f7ee91bf938391d3b464c001aaf73202c12d28c0a02bb586af7e", "ScKit-671d6fc164a537ed"));
    }
    // Clearing this.target before the fields makes any repeated unbind fail fast at the check
    // above.
    this.target = null;

    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
  }
}
