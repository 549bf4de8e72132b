/*
 * Binds eight view fields of an ImportM3uActivity to views looked up by resource id in a source
 * view, and later clears them again. The constructor fills each field through ViewFinder, and
 * unbind() sets those same fields and the stored target back to null, so the activity stops
 * referencing those views. Only the first unbind() call on a binding can succeed, because it
 * requires a non-null target and then clears it.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

import app.strings.StringDecoder;

public class ImportM3uActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields get filled; it stays non-null from construction until unbind()
   * runs, which is how unbind() detects a repeated call.
   */
  public ImportM3uActivity target;

  /**
   * The target is stored first, and each found view is then assigned straight onto the activity's
   * public field in the order listed.
   */
  public ImportM3uActivity_ViewBinding(ImportM3uActivity target, View source) {
    this.target = target;

    // Each lookup passes the layout id, a string decoded at runtime by StringDecoder, and the
    // class the view is expected to have.
    target.tvSettingStreams = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_streams, StringDecoder.decode("ScKit-f6bd1ac0c1feb1104151f475613bb47fb4f49f4f9464c47e425ba645ab405a28", "ScKit-6b2ea81ac3508018"), TextView.class);
    target.tvImportingStreams = ViewFinder.findRequiredViewAsType(source, R.id.tv_importing_streams, StringDecoder.decode("ScKit-0df0142b400fc81ba9cbc724d7b7e77e7917a8fc204633e5e4b5b44bb1f087a1", "ScKit-6b2ea81ac3508018"), TextView.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.decode("ScKit-560275256db2ddafdee473cc2b22f78a3b3f3f61c3b241dc98b20d71de284991", "ScKit-6b2ea81ac3508018"), ProgressBar.class);
    target.tvPercentage = ViewFinder.findRequiredViewAsType(source, R.id.tv_percentage, StringDecoder.decode("ScKit-2f8152978fe181e62aefc60003961a08665b1f72a883dc5e7c282688b2d71e35", "ScKit-6b2ea81ac3508018"), TextView.class);
    target.tvCountings = ViewFinder.findRequiredViewAsType(source, R.id.tv_countings, StringDecoder.decode("ScKit-09e95b806ac65890d389d9023ff996c86a9e04bc2943add68c55294bf25bf600", "ScKit-6b2ea81ac3508018"), TextView.class);
    target.rlImportProcess = ViewFinder.findRequiredViewAsType(source, R.id.rl_import_process, StringDecoder.decode("ScKit-e2f80e78b2c4f3159cb554b2b942046b327d706a70a6ca87c8ff8dd4b385cdd7", "ScKit-6b2ea81ac3508018"), LinearLayout.class);
    target.rlImportLayout = ViewFinder.findRequiredViewAsType(source, R.id.rl_import_layout, StringDecoder.decode("ScKit-7a02848481d3553e335ec6e7e60088be94e8f7f0626ecbfbfc9ed4bfb823144b", "ScKit-6b2ea81ac3508018"), RelativeLayout.class);
    // This field is typed as the app's own LoadingGearSpinner class, not as a platform widget.
    target.ivGearLoader = ViewFinder.findRequiredViewAsType(source, R.id.iv_gear_loader, StringDecoder.decode("ScKit-9bb16df494a3a5d590e4c264f901da29460794f20e5c70695a7d7b7f956f7b35", "ScKit-6b2ea81ac3508018"), LoadingGearSpinner.class);
  }

  @Override
  public void unbind() {
    // Copying into a local lets the stored target be cleared right away while the fields below are
    // still reached through the copy.
    ImportM3uActivity target = this.target;
    // A second call, or a call on a binding built with a null target, throws here before any field
    // is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e6d7ae6c005b828eb48ad2f679eda1055eb24d0c341f625a8a2e23090df92641", "ScKit-6b2ea81ac3508018"));
    this.target = null;

    // Every field the constructor assigned is nulled here; a field added to the constructor needs
    // a matching line in this list.
    target.tvSettingStreams = null;
    target.tvImportingStreams = null;
    target.progressBar = null;
    target.tvPercentage = null;
    target.tvCountings = null;
    target.rlImportProcess = null;
    target.rlImportLayout = null;
    target.ivGearLoader = null;
  }
}
