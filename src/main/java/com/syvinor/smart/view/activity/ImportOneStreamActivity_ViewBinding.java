/*
 * Does the same binding work for an ImportOneStreamActivity, whose eight view fields have the same
 * names and types as those of the M3U import screen. The constructor looks up each view by id in
 * the source view and writes it into the activity, and unbind() reverses that by nulling the
 * fields. The stored target doubles as the bound/unbound flag, so unbind() must follow
 * construction and may run only once.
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

public class ImportOneStreamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind() checks it and then sets it to null.
   */
  public ImportOneStreamActivity target;

  /**
   * The source is the view searched for the ids below, and target receives each result.
   */
  public ImportOneStreamActivity_ViewBinding(ImportOneStreamActivity target, View source) {
    this.target = target;

    // Arguments are the source view, the id to find, a description string produced by
    // StringDecoder, and the class the result is cast to.
    target.tvSettingStreams = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_streams, StringDecoder.decode("ScKit-e9c545bf55acd0d2baf41a671247ee3db8e99004b4454154c138eb2eabf95d0c", "ScKit-ea460513d42af8a8"), TextView.class);
    target.tvImportingStreams = ViewFinder.findRequiredViewAsType(source, R.id.tv_importing_streams, StringDecoder.decode("ScKit-5ae90baeb99ef5c629acefea9fa93ba5b8e5e3210f042ad992bbfd86f6fcc26b", "ScKit-ea460513d42af8a8"), TextView.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.decode("ScKit-908f4c8223db4d1dbdedaace6037b4a83df5b57332e5ac8bb1def45f888a14af", "ScKit-ea460513d42af8a8"), ProgressBar.class);
    target.tvPercentage = ViewFinder.findRequiredViewAsType(source, R.id.tv_percentage, StringDecoder.decode("ScKit-fca27351a1378df3526bcb17b1bc21ea23929abf300be565f402f3656f3c9208", "ScKit-ea460513d42af8a8"), TextView.class);
    // From this lookup on, the strings are decoded with a second key argument, and each call still
    // passes its own string and key pair to StringDecoder.
    target.tvCountings = ViewFinder.findRequiredViewAsType(source, R.id.tv_countings, StringDecoder.decode("ScKit-4802c96f5f2e6ba918f0f95e124f67e47d1413417355aeff506171cdd9ccccdc", "ScKit-1ab9d0c35dd90676"), TextView.class);
    target.rlImportProcess = ViewFinder.findRequiredViewAsType(source, R.id.rl_import_process, StringDecoder.decode("ScKit-0d4741f87802d33e7aa0db2b47d9bdc16002abe086d9f205ffdfe2da9b507ebb", "ScKit-1ab9d0c35dd90676"), LinearLayout.class);
    target.rlImportLayout = ViewFinder.findRequiredViewAsType(source, R.id.rl_import_layout, StringDecoder.decode("ScKit-449e3f6a3baf3da274824fc00d92b5729e1caf462a1b0cea5f0c206f4796b7c5", "ScKit-1ab9d0c35dd90676"), RelativeLayout.class);
    // The last field binds the custom LoadingGearSpinner loader view.
    target.ivGearLoader = ViewFinder.findRequiredViewAsType(source, R.id.iv_gear_loader, StringDecoder.decode("ScKit-8e7e6d30ec6dea75d1176c02dd5e2389374c57ef5027b2ed14c11796add7198b", "ScKit-1ab9d0c35dd90676"), LoadingGearSpinner.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local so it can be nulled before the activity's fields are
    // released through that local.
    ImportOneStreamActivity target = this.target;
    // Guards against unbinding twice: once target is null, any further call throws instead of
    // proceeding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-45a217e16f5cc98b1d5e1bf84f09790c28625b6588bb8fdf78d163a2a8a09faa", "ScKit-1ab9d0c35dd90676"));
    this.target = null;

    // Clearing these fields lets the activity drop its views; the list must match the assignments
    // made in the constructor.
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
