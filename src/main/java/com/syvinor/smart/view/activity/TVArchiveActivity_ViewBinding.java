/*
 * Fills six public view fields of a TVArchiveActivity from a source view in the constructor and
 * nulls them in unbind(). The target field is the binding's only state, set on construction and
 * cleared by the single allowed unbind().
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class TVArchiveActivity_ViewBinding implements Unbinder {
  public TVArchiveActivity target;

  /**
   * Each field receives the view found under its R.id in source, requested as the class given
   * last, with a StringDecoder.decode result passed alongside.
   */
  public TVArchiveActivity_ViewBinding(TVArchiveActivity target, View source) {
    this.target = target;

    target.pbLoader = ViewFinder.findViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-6d6b364ef2671c1091a9907b1a37bb110bd77321795ab79b388e5656e2c5b5c5", "ScKit-617464326420bc22"), ProgressBar.class);
    target.slidingTabs = ViewFinder.findViewAsType(source, R.id.sliding_tabs, StringDecoder.decode("ScKit-46b9c8fe591d1cc097c6dac5f169042e31427fa798c741c33643f75f596270d4", "ScKit-617464326420bc22"), TabLayout.class);
    target.viewpager = ViewFinder.findViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-5049143ccf56f43b1c6c06d344c1690f575b241db0af86aa5a53ce3dbcc81e5b", "ScKit-617464326420bc22"), ViewPager.class);
    // tvHeaderTitle is requested as an ImageView, so the activity's field must be typed to accept
    // an ImageView.
    target.tvHeaderTitle = ViewFinder.findViewAsType(source, R.id.tv_header_title, StringDecoder.decode("ScKit-d22ef020f63baaa1cfb06f558b95094bcb43e548ad0a76ce3e88eb584ae78800", "ScKit-617464326420bc22"), ImageView.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-a9ae37fc84f2e43436bb4d2e0d1fce33", "ScKit-617464326420bc22"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-cce317c13b87aa3a51a0718fed5a3bb4db33a554e1076460dff5754c60d23f71", "ScKit-617464326420bc22"), AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivity target = this.target;
    // unbind() throws IllegalStateException once target has been cleared, which makes a second
    // call an error.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-20ff067b880cfd2c33e5a7565eb1fed487864bad635796596c78e3389bc4e5df", "ScKit-617464326420bc22"));
    this.target = null;

    // The same six fields set in the constructor are nulled here, so the activity holds no views
    // after unbinding.
    target.pbLoader = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.tvHeaderTitle = null;
    target.toolbar = null;
    target.appbarToolbar = null;
  }
}
