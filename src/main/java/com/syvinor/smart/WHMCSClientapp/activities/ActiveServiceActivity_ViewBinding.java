/*
 * Connects each @BindView field of ActiveServiceActivity to its view in the inflated layout, and
 * clears those fields again. The constructor looks up each id under source and casts it to the
 * expected class. ButterKnife's Utils.findRequiredViewAsType throws when a view is missing or has
 * the wrong type, and the decoded string is the description it uses in that error. unbind releases
 * the binding only once and nulls every field.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ActiveServiceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; from then on, a null value means this binding was already released.
   */
  public ActiveServiceActivity target;

  public ActiveServiceActivity_ViewBinding(ActiveServiceActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails right here instead of
    // leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-9e5c958f119622df5c681e950670593ed447fa03c6b0a31192824a471d27dab9", "ScKit-eb59e1aaec8457a4"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-8d791b00f8aaefdaa7876e222822ccbcbd3867c14a95fa8c9822139fcbf86483", "ScKit-b4b3eebf7064e5cd"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-0135a79903650c916ba1907e8714116e7040382979ab7946a4f229169bc513a5", "ScKit-b4b3eebf7064e5cd"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-83755ebbf3ab0008f8d3ebd1b2343cfc", "ScKit-b4b3eebf7064e5cd"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-a1298c1b47a918a730b6329d89549cae", "ScKit-b4b3eebf7064e5cd"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-fe17875d406334d33461b528c4d13d377040382979ab7946a4f229169bc513a5", "ScKit-b4b3eebf7064e5cd"), TextView.class);
  }

  @Override
  public void unbind() {
    ActiveServiceActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0a3d4bc73524b477e46cb4933ead5507f1da4b38cbe0a0e7477ee2ac9cab5d65", "ScKit-b4b3eebf7064e5cd"));
    // Cleared before the fields so that the released state is recorded even if a later step fails.
    this.target = null;

    // Once these are null, the activity's null checks on time and date make the clock skip its
    // updates.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
