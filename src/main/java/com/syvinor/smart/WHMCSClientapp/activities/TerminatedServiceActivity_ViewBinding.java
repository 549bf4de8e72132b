/*
 * Binds the views of a TerminatedServiceActivity layout to the activity's public fields and
 * releases them again. The constructor looks up six views in source by resource id through
 * ViewFinder.findViewAsType and assigns each one to the target field of the same name. unbind
 * clears those six fields and drops the target reference, and it can succeed only once per
 * instance.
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

public class TerminatedServiceActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and the first unbind.
   */
  public TerminatedServiceActivity target;

  public TerminatedServiceActivity_ViewBinding(TerminatedServiceActivity target, View source) {
    this.target = target;

    // The arguments are the root view, the layout id, a string from StringDecoder.decode and the
    // class the result is returned as, which has to fit the field's declared type.
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-29d7c655a6ea92fc1be05753f6b3c57a3bf5b4cbb614618ff3c3b402d9914859", "ScKit-07791d88da0c9ba6"), RecyclerView.class);
    target.tv_no_active_services = ViewFinder.findViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-4a7a750e9e93d834302213960d039d496a13b166b3b617c9352f2e6b5c1c9683", "ScKit-07791d88da0c9ba6"), TextView.class);
    target.progress = ViewFinder.findViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-26a55a034b86c8118093f7a7fafbfade694166a9a5652a598632f31ef426649d", "ScKit-07791d88da0c9ba6"), SpinKitView.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-29fd3f5ee3c3bd9da08852e9687a3fc9", "ScKit-07791d88da0c9ba6"), TextView.class);
    target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-f8d6793179b282299bc0e35a14ddcb38", "ScKit-07791d88da0c9ba6"), TextView.class);
    target.tv_title = ViewFinder.findViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-c534126917b61e0e54e2db3964d8f36614e181487f5a199b98c282bb2376d64d", "ScKit-bc4320c54c044048"), TextView.class);
  }

  @Override
  public void unbind() {
    TerminatedServiceActivity target = this.target;
    // After a first unbind the target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8308e8639aa688bfee5340fe00a280f52a8643bd9291942e3affbf4c6a7e6649", "ScKit-bc4320c54c044048"));
    this.target = null;

    // Once these fields are null, the activity's clock updates skip the date and time views
    // because of their null checks.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
