/*
 * Implements ButterKnife's Unbinder for the continue-watching holder. The constructor looks up the
 * required series-name TextView, and that lookup throws when the id is absent or has another type.
 * The target field is not assigned in the constructor, so unbind's null check compares against the
 * field's default value.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target,
      View source) {
    // The decoded string is the description the lookup puts into its error message.
    TextView seriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-75b21f6fda9c9e5343942752b78b6e278c87ec7745585e07efd897b364220b3f", "ScKit-0466f2750c4a38fc"), TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ca51dbb8bb95ea01f2dc05c51aa3b7005937a5231b70cc7bed5afdd4efe366ab", "ScKit-0466f2750c4a38fc"));
    throw null;
  }
}
