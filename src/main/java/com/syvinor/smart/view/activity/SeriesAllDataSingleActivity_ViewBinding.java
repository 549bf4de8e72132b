/*
 * Wires SeriesAllDataSingleActivity to eighteen views of its layout and later detaches them, under
 * the Butterknife Unbinder contract. The constructor resolves each view by resource id from the
 * supplied root View through ViewFinder and assigns it to the matching activity field. unbind
 * walks the same eighteen fields in the same order and sets each to null. The target field is the
 * only state the binding keeps, and it decides whether unbind may proceed.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SeriesAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind sets it to null, so its value tells
   * whether this binding has already been released.
   */
  public SeriesAllDataSingleActivity target;

  public SeriesAllDataSingleActivity_ViewBinding(SeriesAllDataSingleActivity target, View source) {
    this.target = target;

    // Each call hands ViewFinder the root view, an R.id constant, a decoded descriptive text and a
    // target class. The field names mostly mirror their ids, so renaming a layout id means
    // updating the matching line here as well.
    target.rl_left = ViewFinder.findRequiredViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-f6dbd2f3f959b18a59e61d410b7f1547", "ScKit-5252aa2459e3abad"), RelativeLayout.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-3c89bdb6d335d1f993588e265c23f0efa7801b448cf99d8883b7b4af8b41a901", "ScKit-5252aa2459e3abad"), RelativeLayout.class);
    target.iv_hamburger_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-f79eb1724bbef355813821a983730cf9ccefc42134e4c0c3bd406f2a7a7a8ef7", "ScKit-5252aa2459e3abad"), ImageView.class);
    target.rl_search_cat = ViewFinder.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-b0129efcf0bd1dd314d541b6091023b2e042f43f36b8ed88e3e9efd6dfd81541", "ScKit-5252aa2459e3abad"), RelativeLayout.class);
    target.iv_close_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-4ca8e8ef39cd149bb845805e191d964d53393a31033ab1ebf18cf857cfaa1016", "ScKit-5252aa2459e3abad"), ImageView.class);
    // Two separate RecyclerView ids are bound: the left-sidebar list here and the main list on the
    // next line. Activity code must pick the right field for each list.
    target.recycler_view_left_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-cf545bfc813719141268cb20bd6f1b1ffa8412467fd6f46dcf46ae424313829f92e73914b436d49d2503f6e08468ae15", "ScKit-5252aa2459e3abad"), RecyclerView.class);
    target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-cf545bfc813719141268cb20bd6f1b1f7033ffbc7c9dd0c664999743f335140a", "ScKit-5252aa2459e3abad"), RecyclerView.class);
    target.ll_series_data = ViewFinder.findRequiredViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-3ddf8e1f65f4cc487d48721a98c7906efc7a76768ded8d86372874e2dc9cf98e", "ScKit-5252aa2459e3abad"), LinearLayout.class);
    target.ll_loader = ViewFinder.findRequiredViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-6ef1060e27d9b080b8f84793785a6c91f924187568abb6c0c9d9bffc260f3dc2", "ScKit-5252aa2459e3abad"), LinearLayout.class);
    target.tv_no_record_found = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-ba073bd44a7fc602bd5413d4bdf853b6bafc56ab285defcce37b8db54a7aa7bb", "ScKit-5252aa2459e3abad"), TextView.class);
    target.tv_main_cat_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-81f8118e2fd8b0cf0bbb670d7ebfc2fe585de81f333573dc07fa11f3866a2bad", "ScKit-5252aa2459e3abad"), TextView.class);
    // The class argument fixes the type that is returned, so et_search_left_side arrives as an
    // EditText and the activity can use it without a cast.
    target.et_search_left_side = ViewFinder.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-cdcedccc94d2a903195e42f804751f54306b55dfa3dfadae8b7b9b8d0bd397aa", "ScKit-5252aa2459e3abad"), EditText.class);
    target.ll_no_cat_found = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-4b8907c5583948bed351e9b431b006da569d185919e76477830db729e36c6ef3", "ScKit-5252aa2459e3abad"), LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-28453b086b120c2f5fec27bc1361cf3e", "ScKit-5252aa2459e3abad"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c7cb289edc3c256375b72d38fa8bcf1caf117b1dfd3163e6dba4ea07011766aa", "ScKit-5252aa2459e3abad"), AppBarLayout.class);
    target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-09f6974901f36874bea1ac36312d0299", "ScKit-5252aa2459e3abad"), ImageView.class);
    // The two back-button images come from separate ids, so each needs its own line here and its
    // own reset in unbind.
    target.iv_back_button_1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-9b18ff5872d0169e61b5d4db732188a2da5d863bd140b9810e2c278e9d38ef5b", "ScKit-7c9d738a806a0d30"), ImageView.class);
    target.iv_back_button_2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-9b18ff5872d0169e61b5d4db732188a2120403eb4d53b1e345757f8eee31f572", "ScKit-7c9d738a806a0d30"), ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesAllDataSingleActivity target = this.target;
    // This throws IllegalStateException whenever target is already null, which is the case for any
    // call after the first successful one.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8e95ffe2d771b4353f150801de7b5e9d4277454fd469e10224b14327f23d7f11", "ScKit-7c9d738a806a0d30"));
    // The reference is dropped before the fields are cleared, using the local copy, so the binding
    // stops pointing at the activity while the resets below run.
    this.target = null;

    // These resets mirror the constructor's assignments field for field. A view added to the
    // constructor needs a matching null assignment here, or the activity keeps referencing it
    // after unbind.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    // This is the last of the eighteen resets. After it, the activity keeps no view references
    // that came from this binding.
    target.iv_back_button_2 = null;
  }
}
