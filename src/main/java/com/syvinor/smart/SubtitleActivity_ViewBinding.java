/*
 * Binds the subtitle screen's views to fields of a SubtitleActivity and wires up its two buttons,
 * following the ButterKnife Unbinder pattern. The constructor looks up each view in source by
 * resource id, casts it to the field's type and stores it on target. The save-changes and back
 * buttons also get click listeners that forward to target.onViewClicked. Those two button views
 * are kept in fields so that unbind, which may run only once after the constructor, can clear
 * every target field and detach the listeners.
 */
package com.syvinor.smart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class SubtitleActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  public SubtitleActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the save-changes button.
   */
  public View saveChangesView;

  public View backView;

  /**
   * Every lookup is required: if source lacks one of these ids, or the view is not of the expected
   * type, ButterKnife's Utils throws and the activity is left only partly bound.
   */
  public SubtitleActivity_ViewBinding(final SubtitleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.toolbar, StringDecoder.decode("ScKit-909bd5f7857281fa0601626c1b92ffaf", "ScKit-4390971c5a44d434"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.appbar_toolbar, StringDecoder.decode("ScKit-1d7ee157fdeb60fd17f43af9ad06b0563ee6eede5c924c0efb96fc004470ad44", "ScKit-4390971c5a44d434"), AppBarLayout.class);
    // The save button is fetched as a plain View first, because the same reference is needed for
    // the typed field, for the listener and for saveChangesView.
    view = Utils.findRequiredView(source, com.superplay.smart.R.id.bt_save_changes, StringDecoder.decode("ScKit-dbcc86e1de899c224210100f63b3fb0368579bb01012b7b9c4c40574cc5b4a4e850f104f1677ad2c0a1ee3a2ff95c8191c6cef4f46f91d57095d016d6d355101", "ScKit-4390971c5a44d434"));
    target.btSaveChanges = Utils.castView(view, com.superplay.smart.R.id.bt_save_changes, StringDecoder.decode("ScKit-dbcc86e1de899c224210100f63b3fb0357b5858a8a65c1dfb8c3e8325732c458", "ScKit-4390971c5a44d434"), Button.class);
    saveChangesView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled. Both buttons call the same handler on target and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Reuses the view variable for the back button. saveChangesView already holds the previous
    // reference, so overwriting view loses nothing.
    view = Utils.findRequiredView(source, com.superplay.smart.R.id.btn_back_playerselection, StringDecoder.decode("ScKit-a44a0a444c56bd8c2a8c56ec532d0038dcd72cb11474434da7560cbb378e6732ff1e3096b4a6f88d1651e993e5ab7e9b839a285e7d8581f57f312a943e4fd51f", "ScKit-4390971c5a44d434"));
    target.btnBackPlayerselection = Utils.castView(view, com.superplay.smart.R.id.btn_back_playerselection, StringDecoder.decode("ScKit-a44a0a444c56bd8c2a8c56ec532d00383746b77165f5cbe27e79797184a0e780", "ScKit-4390971c5a44d434"), Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views get no listener and are stored only on target.
    target.rgRadio = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.rg_radio, StringDecoder.decode("ScKit-e2f8869bd8f062d7f5de272c1dcbcc2f", "ScKit-4390971c5a44d434"), RadioGroup.class);
    target.rbM3u8 = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.rb_m3u8, StringDecoder.decode("ScKit-925dc0e48a8ccd188586f5ef2ada0a8a", "ScKit-4390971c5a44d434"), RadioButton.class);
    target.rbTs = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.rb_ts, StringDecoder.decode("ScKit-b712700a2e490cdc8f86ddd1718b3ebf", "ScKit-4390971c5a44d434"), RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.rb_default, StringDecoder.decode("ScKit-30663d090d85aa861781622c7227f209571cc9de6f8521de93be7e9dac4d366a", "ScKit-4390971c5a44d434"), RadioButton.class);
    target.date = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.date, StringDecoder.decode("ScKit-e6f03e512c3d513bc6a0887e548fc9ff", "ScKit-4390971c5a44d434"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.time, StringDecoder.decode("ScKit-54003bd6fd10fde1086e1b5badd6ca7a", "ScKit-4390971c5a44d434"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, com.superplay.smart.R.id.logo, StringDecoder.decode("ScKit-aea3ffd4f87e55417935802af136fa61", "ScKit-4390971c5a44d434"), ImageView.class);
  }

  @Override
  public void unbind() {
    SubtitleActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-695ac53ae1bc762d5ad7725ef6ba1a8b7591b9b56d65c37a51353f605e11e350", "ScKit-76ce9c0cf3902223"));
    this.target = null;

    // Clearing each field leaves the activity holding no references to the views of the unbound
    // layout.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.rgRadio = null;
    target.rbM3u8 = null;
    target.rbTs = null;
    target.rbDefault = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // The listeners are detached through the two saved views, since these fields are this
    // binding's only references to the buttons.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
