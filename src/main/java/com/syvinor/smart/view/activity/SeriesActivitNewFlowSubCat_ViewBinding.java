/*
 * Binds the views of a SeriesActivitNewFlowSubCat screen to the activity's public fields and later
 * releases them. The constructor looks up each view by resource ID under the given source view,
 * checks its type, and stores it in the matching field. unbind then clears the same ten fields.
 * The layout with these IDs must already be in place when the binding is built. Each binding can
 * be unbound only once.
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

public class SeriesActivitNewFlowSubCat_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind resets it to null, which is how a
   * repeated unbind is detected.
   */
  public SeriesActivitNewFlowSubCat target;

  public SeriesActivitNewFlowSubCat_ViewBinding(SeriesActivitNewFlowSubCat target, View source) {
    this.target = target;

    // Every lookup is required: Utils throws if the ID is missing under source or the view is not
    // of the given class. The decoded text is the description used in that exception's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-110b00d454e701c6b341ff6b0c304eef", "ScKit-207110cadee3dda5"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-e3d62f24cd6e0bfcca8b2f8eb7200ca58fdba452c63292fe5a4316f495ea3bdc", "ScKit-207110cadee3dda5"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-15472a6494b344659d981391fcd02014f837e7734aeff80e9bbe06eaf7542da8", "ScKit-207110cadee3dda5"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-f19125fab30a26f64acbb49960294d9023b77000a6a3179eecb6f52ebebc55f0", "ScKit-207110cadee3dda5"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-b655d286f03de1f9bd8b9ae6b1f6131af84d406fe7b2898e7a3baad9a69e9a10", "ScKit-207110cadee3dda5"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-de586c7136390eab6dfc70b1a17ad0f1abcc8ee0fae2e714eaa6c6dabc1b1210", "ScKit-207110cadee3dda5"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-c70b30173752aec5ffdeac44d0e7e0e630e1a165e2d261e2b56b81fe8e19d9bd", "ScKit-207110cadee3dda5"), TextView.class);
    // The view with ID tv_settings is stored in vodCategoryName, so the field name and the ID
    // differ. Keep this pairing when changing either side.
    target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-51ddae8ac6af2e882ca5bcae11b467e29bb436e189f651d06616a958e6ec0469", "ScKit-207110cadee3dda5"), TextView.class);
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-a28a0e8371bc3e75dce01a2b47dc8f6eaefe6e12f4b699ac389f7fe53a80819d", "ScKit-207110cadee3dda5"), RelativeLayout.class);
    // Fields are filled one by one, so a layout missing logo fails here after the nine fields
    // above have already been set.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-e997f42bd6a508a2ea5916a7fd13aede", "ScKit-511cbcf33002b53b"), ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesActivitNewFlowSubCat target = this.target;
    // Calling unbind a second time on the same binding reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-f46fff05e4d89300852fb6348d0fc34a444a596d6fcdc7ade87824ecfba48c5f", "ScKit-511cbcf33002b53b"));
    // Clearing the binding's own reference before the fields makes every later unbind call fail
    // the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views found in the constructor, in
    // the same order they were bound.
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
