/*
 * Binds the views of a SeriesActivityNewFlowSubCategoriesM3U screen to the activity's public
 * fields and clears them on unbind. The constructor resolves ten views by resource ID under
 * source, checks each one's class, and assigns it to the target. unbind nulls the same ten fields.
 * The binding expects a layout that already holds every listed ID, and it accepts one unbind call
 * only.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SeriesActivityNewFlowSubCategoriesM3U_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null only after unbind, which uses that state to
   * reject repeated calls.
   */
  public SeriesActivityNewFlowSubCategoriesM3U target;

  /**
   * A missing ID or a view of the wrong class makes Utils throw, leaving the fields bound before
   * it set and the rest unset.
   */
  public SeriesActivityNewFlowSubCategoriesM3U_ViewBinding(
      SeriesActivityNewFlowSubCategoriesM3U target, View source) {
    this.target = target;

    // The decoded string is only the description Utils puts into its exception message when the
    // lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-6c357166da654fc2c035e2a24280fa2c", "ScKit-86b331e57bc1fbe3"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-fbc5d6c8618f49c86ae79963ee0c1cb7fa819fae445061716f1bc96e868f32ab", "ScKit-86b331e57bc1fbe3"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-536afeb3da6d9483c55b7dd64add24e9899e9fa91b67c4646159bdee03d1d679", "ScKit-86b331e57bc1fbe3"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-1f53aea85622cb570e63dcdcd3c3a41ceaaebe5ee11c4367b86be6408e6f0b0e", "ScKit-ba5dfa3cec5aa01a"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-79e778b7fff8218acceb77fb7008241f65eba985d5c4ec5630910756d5252b93", "ScKit-ba5dfa3cec5aa01a"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-97a56df4d0920d8b0c743ab6ed85f2af5e76e4dff024ed120ab1cd9c1ca08295", "ScKit-ba5dfa3cec5aa01a"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-17ff9efebaf962d3331112d2e6069583a1870dafbda4198e879b93c29b8949ce", "ScKit-ba5dfa3cec5aa01a"), TextView.class);
    // The TextView with ID tv_settings is stored in vodCategoryName, so the field name and the ID
    // do not match. Keep the two aligned when editing the layout.
    target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-08b610c93c0544f5bbbf9a6df6adecc95cbda9353f1bcbe71528f502c7d9a351", "ScKit-ba5dfa3cec5aa01a"), TextView.class);
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-2ee0d038a18415b4d9625425868c0ca69b4dfcbb1badbeca74b87046c2792cb0", "ScKit-ba5dfa3cec5aa01a"), RelativeLayout.class);
    // logo is the last required lookup and must be an ImageView.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-a4f6e62a5d9c23a5ddd7fba94f548b96", "ScKit-ba5dfa3cec5aa01a"), ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesActivityNewFlowSubCategoriesM3U target = this.target;
    // A repeated unbind on this binding reaches this check and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-0d4c6efbcfd6ef54d2e46fc3bb6ebdff0c159ce5d5ea4e734dc9022e0b58fedb", "ScKit-ba5dfa3cec5aa01a"));
    // The binding's reference is dropped before the fields are cleared, so the null check above
    // fails on every later call.
    this.target = null;

    // Each field assigned in the constructor is nulled, which releases the activity's references
    // to these views.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.vodCategoryName = null;
    target.rl_sub_cat = null;
    target.logo = null;
  }
}
