/*
 * Binds fifteen views of a SeriesActivityNewFlowM3U screen to the activity's public fields and
 * releases them again. The constructor resolves each view by resource ID under source, checks its
 * class, and stores it in the target. unbind first clears its own target reference and then nulls
 * those fields. So the binding must be built after the layout is set and unbound at most once.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SeriesActivityNewFlowM3U_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until the first unbind, and its null
   * value is what rejects a second unbind.
   */
  public SeriesActivityNewFlowM3U target;

  /**
   * Views are looked up under source, so source must be the root that contains every ID below. A
   * single missing ID makes the whole binding throw partway through.
   */
  public SeriesActivityNewFlowM3U_ViewBinding(SeriesActivityNewFlowM3U target, View source) {
    this.target = target;

    // Each call throws if the ID is absent or the view's class does not match the given one. The
    // decoded description appears only in that exception's message.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-e6592fbfded3afa8c398e9f334e9dbd497c043c93d1f7a07b43c7ffc84b79299", "ScKit-99bd360a412b8190"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-31803227f945b43594d5fb1df6c40050", "ScKit-99bd360a412b8190"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-f746d5981fb9ef2db9117e9421677a2a779566a8a81338e56fa1e2f2cded0271", "ScKit-99bd360a412b8190"), AppBarLayout.class);
    // The LinearLayout with ID main_layout is stored in the field activityLogin, so the field name
    // does not follow the ID.
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-22ddd337ca6be3a5efe75da740fba28c6b292207ba905568f554bcdf4005a05f", "ScKit-99bd360a412b8190"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-589f9ad2fcdb60882292fd71c57ef9ebd265f2bca172e01dbea5f2bc121fe9d2", "ScKit-99bd360a412b8190"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-bc18f7809cea704526b8d44624789abbf953d73cac5d384ec3ad76c334d18664", "ScKit-99bd360a412b8190"), RecyclerView.class);
    // tvNoRecordFound takes the TextView with ID empty_view, not a tv_no_record_found ID as in the
    // sub-category screens. A layout change must keep empty_view as a TextView.
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-6c48f7bbcdbdbb4f6ba1f748a36b462c78f975b40a92df31ab8de39fedaf428b", "ScKit-99bd360a412b8190"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-3620a4db1f9bee2665b0a79cc62b3e49c252005b1532a170b5ad5e46fb36ff3b", "ScKit-99bd360a412b8190"), FrameLayout.class);
    // The view with ID home must be a TextView here. Any other view type under that ID fails the
    // class check.
    target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-108ae9f4e4df8ece53b6d17a33bf89d5", "ScKit-99bd360a412b8190"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-c4337bba99f03b4bf4a2e576f17ba6fa9eda1d62988c55099b8e0aec4a31ca5e", "ScKit-99bd360a412b8190"), RelativeLayout.class);
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-4c770e5c3a9e45939b2fac1e42848c4a8a0736366e7fc1e21b2a51d55688765d", "ScKit-99bd360a412b8190"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-d372e93297abe2a8251a045936aeadbe", "ScKit-99bd360a412b8190"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-d0d85a54aa55db546c5c8c6fcedde9a281b033a00e182ad16c93445144af9352", "ScKit-99bd360a412b8190"), ImageView.class);
    // The ID rl_no_arrangement_found must resolve to a RelativeLayout, and bt_explore_all on the
    // next line to a Button.
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-d78ffc70984add4da4cd08c424862631658665c1bce74634b3933047767b986c", "ScKit-99bd360a412b8190"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-eeee75c08c367f6cbff7227289ac51874f22b74cc0b22ac4164003db0211e446", "ScKit-99bd360a412b8190"), Button.class);
  }

  @Override
  public void unbind() {
    SeriesActivityNewFlowM3U target = this.target;
    // Reached when unbind is called on a binding that has already been unbound, and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d684cc03a9fa748d6ca09e25b208ee8817cd266df318800daecb1cfdbc12f438", "ScKit-99bd360a412b8190"));
    // Resetting the reference before the fields means any later call hits the check above, even
    // though the fields are nulled afterwards.
    this.target = null;

    // All fifteen fields set in the constructor are nulled in the same order, so the activity
    // keeps no references to these views.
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
    target.tvSettings = null;
    target.logo = null;
    target.iv_back_button = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
  }
}
