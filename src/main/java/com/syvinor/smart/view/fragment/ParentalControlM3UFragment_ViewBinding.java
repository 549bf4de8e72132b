/*
 * Binds the fragment's three view fields from the inflated layout and clears them again on unbind.
 * The constructor looks up each view by id and expected type, and unbind can run only once per
 * binding.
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

public class ParentalControlM3UFragment_ViewBinding implements Unbinder {
  public ParentalControlM3UFragment target;

  public ParentalControlM3UFragment_ViewBinding(ParentalControlM3UFragment target, View source) {
    this.target = target;

    // Each lookup passes a description used in the error raised when the view is missing or has
    // another type.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-5204a8f2d9bb87837211273089d9bdc35426716fd454b613565b271283cac7f5", "ScKit-ef983c2f13e8762a"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-fbbed63d75d62fbf4377504b2904055d7b142faff68a6a3c153136a0078db89d", "ScKit-ef983c2f13e8762a"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-03f833be564bce4c047c81f54993dbf57050b6aeebaeac96214b5f471e5f2e4f", "ScKit-ef983c2f13e8762a"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlM3UFragment target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException; nulling the
    // target right after the check is what makes that work.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e19547427f524e304c95f30733192d469c4c12bdf27ebad901a79d61d97e896c", "ScKit-ef983c2f13e8762a"));
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
