/*
 * Assigns the activity's five ButterKnife-bound views from a source view and clears them again on
 * unbind. The constructor keeps the target and, for each field, passes the view id, a
 * StringDecoder value and the expected class to c_2.c, storing the result in the matching field.
 * unbind works once: it clears target first, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class MultiSettingActivity_ViewBinding implements Unbinder {
  public MultiSettingActivity target;

  public MultiSettingActivity_ViewBinding(MultiSettingActivity target, View source) {
    this.target = target;

    target.btn_multi = c_2.c(source, R.id.btn_multi, StringDecoder.decode("ScKit-52bf8567fd92ca08209fb45fd9fc2da2accc78359607aff1d0d10d1900433a5c", "ScKit-64056ea8c9cfd945"), Button.class);
    target.save = c_2.c(source, R.id.save, StringDecoder.decode("ScKit-ba424897aa733520b4b84aeba115cc8f", "ScKit-64056ea8c9cfd945"), Button.class);
    target.back = c_2.c(source, R.id.back, StringDecoder.decode("ScKit-0744169d12a621f5bc6213bdfccee299", "ScKit-64056ea8c9cfd945"), Button.class);
    target.showPopup = c_2.c(source, R.id.show_popup, StringDecoder.decode("ScKit-7cf87fa43a8aba467d7c415eabf6a095accc78359607aff1d0d10d1900433a5c", "ScKit-64056ea8c9cfd945"), CheckBox.class);
    target.screen_pic = c_2.c(source, R.id.screen_pic, StringDecoder.decode("ScKit-1996bb6da2d3abc7a28b73e9e05f78eb3d1a506ab4a3022c9427ea99d0c298d8", "ScKit-64056ea8c9cfd945"), ImageView.class);
  }

  @Override
  public void unbind() {
    MultiSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9352b6889e5358389b2125acb293fa46e03fbf143e91766ac6236ab94f925893", "ScKit-64056ea8c9cfd945"));
    // Clearing target before the fields is what makes any later unbind call fail instead of
    // running twice.
    this.target = null;

    // Nulling these drops the activity's references to the views once they are unbound.
    target.btn_multi = null;
    target.save = null;
    target.back = null;
    target.showPopup = null;
    target.screen_pic = null;
  }
}
