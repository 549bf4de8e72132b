/*
 * Binds five header views of the parental-control screen to fields on the activity, looking each
 * up by resource id in the given root view, and releases them again on unbind. The constructor
 * fills the fields once; unbind clears them along with the stored target, so a second unbind call
 * throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ParentalControlActivitity_ViewBinding implements Unbinder {
  public ParentalControlActivitity target;

  public ParentalControlActivitity_ViewBinding(ParentalControlActivitity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class; the
    // decoded string is the description passed in for that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-0fa947c384dc49f00f8e2c1395497e7f", "ScKit-c76d1e9f45c09fe1"), Toolbar.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, StringDecoder.decode("ScKit-0d46bded767fa967a97dc6027c06177f9f078978be7148bde2983e26d1c8a4a5", "ScKit-c76d1e9f45c09fe1"), ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-b4d1acf2e539fad519e0d3ea2511d4e8", "ScKit-c76d1e9f45c09fe1"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-95bafe429874dad30f38962cd373bedc", "ScKit-c76d1e9f45c09fe1"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-51bc7734f0633d8364de5c6d0094bc63", "ScKit-c76d1e9f45c09fe1"), ImageView.class);
  }

  @Override
  public void unbind() {
    ParentalControlActivitity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-5dc2c60c1d26db55ca1e67c6d13b8d92cb185684e4c3019d8b48e26aadf351ef", "ScKit-c76d1e9f45c09fe1"));
    // Dropping the target before nulling its fields makes any later unbind hit the null check
    // above and throw.
    this.target = null;

    target.toolbar = null;
    target.tvHeaderTitle = null;
    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
