/*
 * Connects a SeriesActivtyNewFlow instance to eleven views of its layout and later releases them,
 * following the Butterknife Unbinder contract. The constructor takes the activity and a root View.
 * It looks up each view by resource id under that root through ViewFinder and stores it in a field
 * of the activity. unbind then clears those same eleven fields. Between the two calls the binding
 * holds the activity in its own target field, and unbind succeeds only once per binding.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SeriesActivtyNewFlow_ViewBinding implements Unbinder {
  /**
   * This field is set at construction and kept until unbind. A null value marks this binding as
   * already released, and unbind checks for that before touching the activity.
   */
  public SeriesActivtyNewFlow target;

  public SeriesActivtyNewFlow_ViewBinding(SeriesActivtyNewFlow target, View source) {
    this.target = target;

    // Each lookup passes the root view, a resource id, a decoded descriptive text and the expected
    // class, and the result goes straight into the activity's field. The activity must therefore
    // declare each field with a type the returned view can be assigned to.
    target.pbLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-b001c3b496e46795de7a4b087400526020a756b1e706edb6511d9f518caab427", "ScKit-c1e7c26a84ae3938"), ProgressBar.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-46d79e916c31a819749ffeffffe0374f", "ScKit-c1e7c26a84ae3938"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-aebf569b6458e755a6fb47e796ce40ad18817e6a38019fb68ccca7cc196a3b55", "ScKit-c1e7c26a84ae3938"), AppBarLayout.class);
    // The field name and the layout id differ here: activityLogin is filled from R.id.main_layout.
    // Renaming either side means editing this line, because the two names do not line up.
    target.activityLogin = ViewFinder.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-85b4cdb4e3f4b6dd0e464dd5967ce56d8780d95625c7f56ec075765fd211dac2", "ScKit-c1e7c26a84ae3938"), LinearLayout.class);
    target.pbPagingLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-b25ed996058e3099c72686c346e928ea534ad9bc55f845a439db23f29a295f32", "ScKit-c1e7c26a84ae3938"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-63e4e23251f3d6c37b58a23b0c5c15a30c183e9e3ee5fdd353e650999aadba8d", "ScKit-c1e7c26a84ae3938"), RecyclerView.class);
    // Likewise, tvNoRecordFound comes from R.id.empty_view, and frameLayout below comes from
    // R.id.fl_frame.
    target.tvNoRecordFound = ViewFinder.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-b39adc81b5bf107601b327674d0236d4ff1fa35428cf954f789343f82536e048", "ScKit-c1e7c26a84ae3938"), TextView.class);
    target.frameLayout = ViewFinder.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-11dfb151fca1345243a5368d9e67fc4dd87769c6c3794d50c882c9ffde73830a", "ScKit-c1e7c26a84ae3938"), FrameLayout.class);
    target.home = ViewFinder.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-c04911e27aa7888fcf02215414b822bb", "ScKit-c1e7c26a84ae3938"), TextView.class);
    target.rl_vod_layout = ViewFinder.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-d582afd64abaedfb2a9484fae84433de4941b40d73e182d955a32d2f88ca0690", "ScKit-c1e7c26a84ae3938"), RelativeLayout.class);
    target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-63f94c31343e5e1b777b61034ced8612", "ScKit-c1e7c26a84ae3938"), ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesActivtyNewFlow target = this.target;
    // A second call to unbind finds target null and throws IllegalStateException with a decoded
    // message instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9fceeb9bd08e2740f50e286c4bea8a74ce594c8888ca0a6ce51fff2987bcb1ae", "ScKit-c1e7c26a84ae3938"));
    // The binding drops its own reference first and works on the local copy for the resets below.
    // Any later unbind call then fails at the check above.
    this.target = null;

    // Every view field set in the constructor is reset here. After unbind the activity holds none
    // of these views, and code that reads these fields afterwards sees null.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.activityLogin = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.tvNoRecordFound = null;
    target.frameLayout = null;
    target.home = null;
    target.rl_vod_layout = null;
    target.logo = null;
  }
}
