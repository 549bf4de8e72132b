/*
 * Binds the webview, date, time and tv_title fields of BuyNowActivity from the inflated layout and
 * later clears them. Each lookup is required and typed, so a missing or mismatched view throws,
 * using the decoded string as its description. unbind nulls target before the fields, so a second
 * call throws IllegalStateException.
 */
package com.syvinor.smart.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class BuyNowActivity_ViewBinding implements Unbinder {
  public BuyNowActivity target;

  public BuyNowActivity_ViewBinding(BuyNowActivity target, View source) {
    this.target = target;

    // This fails at construction if the layout lacks a WebView with this id.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-75a05b5cdf5fb5815db1289714415b55", "ScKit-66ce0ff63c54210b"), WebView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-dfa37a4f9f65d6e9f25dd63cd5da37f3", "ScKit-66ce0ff63c54210b"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0ec2474e9501b04f7adb712c3354dcf7", "ScKit-66ce0ff63c54210b"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-7a7523d6b4528dbfc46321a57c7d35ed5f4827bd796bb3a1b5adf4af1049dfa5", "ScKit-66ce0ff63c54210b"), TextView.class);
  }

  @Override
  public void unbind() {
    BuyNowActivity target = this.target;
    // A null target means unbind already ran; releasing the binding twice is rejected.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b38f80317d5cedd5435f4fa4d8c4b271dc4b9f9168d61bba655a8042ad968ca7", "ScKit-66ce0ff63c54210b"));
    this.target = null;

    // After this, the activity's time and date null checks skip clock updates.
    target.webview = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
