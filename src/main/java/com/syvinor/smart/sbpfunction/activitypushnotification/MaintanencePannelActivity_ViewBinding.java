/*
 * Connects the maintenance activity's five view fields to views looked up in a source view by
 * resource id and expected class, and clears them again in unbind.
 */
package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class MaintanencePannelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks this binding as released.
   */
  public MaintanencePannelActivity target;

  public MaintanencePannelActivity_ViewBinding(MaintanencePannelActivity target, View source) {
    this.target = target;

    target.maintanence_message = c_2.c(source, R.id.maintanence_message, StringDecoder.decode("ScKit-c8ca49cd8c23d95447dbce56d854b1d56e9995b664a21920ae5b409bc50de8ec", "ScKit-3b47fd25f664508b"), TextView.class);
    target.tv_check_now_btn = c_2.c(source, R.id.tv_check_now_btn, StringDecoder.decode("ScKit-f81a2b4dcc0934a333f4b0497fa6ca5e24219931855d4e40a62f03b8c641e01f", "ScKit-3b47fd25f664508b"), LinearLayout.class);
    target.web_link_maintanence = c_2.c(source, R.id.web_link_maintanence, StringDecoder.decode("ScKit-18e67ec03ab1f8480440332e2c05fde42b1d149d86fc9fc2ef1f979e1a39a603", "ScKit-3b47fd25f664508b"), TextView.class);
    target.txt_check_now_btn = c_2.c(source, R.id.txt_check_now_btn, StringDecoder.decode("ScKit-50ee7bc4bfcfbad4328e5d3a24930503c898d0bee4a920b3f4abe0f0b3618c55", "ScKit-3b47fd25f664508b"), TextView.class);
    target.ll_progress_bar = c_2.c(source, R.id.ll_progress_bar, StringDecoder.decode("ScKit-6ae8e3d10b6099c82e5b3587a8a6aed41e0a58663be1726d1fb2ecfdc0b8e16e", "ScKit-3b47fd25f664508b"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaintanencePannelActivity target = this.target;
    // A second unbind call finds target null and throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-48d5b3ae71221984bbcf0ebd182da979e4cc3ef2bf93d18bd2f335553624f245", "ScKit-3b47fd25f664508b"));
    // Cleared before the view fields, so any later unbind call fails the check above.
    this.target = null;

    // Nulling each bound field means the activity no longer refers to views from its layout after
    // unbinding.
    target.maintanence_message = null;
    target.tv_check_now_btn = null;
    target.web_link_maintanence = null;
    target.txt_check_now_btn = null;
    target.ll_progress_bar = null;
  }
}
