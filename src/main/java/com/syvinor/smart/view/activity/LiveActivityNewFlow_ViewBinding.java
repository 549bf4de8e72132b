/*
 * Wires the views of LiveActivityNewFlow's layout into that activity's fields and later releases
 * them, following the Unbinder contract. The constructor needs a source view that already holds
 * the layout, because each lookup searches it by resource id. unbind is the matching teardown and
 * succeeds only once per binding instance. Both methods touch the same thirteen target fields, so
 * a view added to one must also be added to the other.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class LiveActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It stays non-null from construction until the
   * first unbind call, which uses null to mark the binding as already released.
   */
  public LiveActivityNewFlow target;

  public LiveActivityNewFlow_ViewBinding(LiveActivityNewFlow target, View source) {
    this.target = target;

    // Each lookup passes the source view, a resource id, a decoded string and the expected class
    // to ViewFinder, which returns the view typed as that class. The result is written straight
    // into the activity's field, so those fields must be reachable from this package.
    target.pbLoader = ViewFinder.findViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-492a4c306614e6ab40f40a4da109bffa4e72a83c91ac20bc5f322902d10a73da", "ScKit-83cce718aa1f78f0"), ProgressBar.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-becbb33c06d21d60959b92bf15d20551", "ScKit-83cce718aa1f78f0"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-7433c33f60049cd859751d2ac05738291828e8097f95b8c2731b9e0290fe1ca3", "ScKit-83cce718aa1f78f0"), AppBarLayout.class);
    target.pbPagingLoader = ViewFinder.findViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-ae230477946f8c1c994a91aaf114bd6c8f4361dae28b221a6b48f90b9aac8278", "ScKit-83cce718aa1f78f0"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-8de4d65d17a34a894d023c7b46333fa6894aa802817f98207be6071ea98afe4b", "ScKit-83cce718aa1f78f0"), RecyclerView.class);
    target.emptyView = ViewFinder.findViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-2cf9a587ee42d038592266702aff8b33c15cf12187de275a16c97c56b6a99e55", "ScKit-83cce718aa1f78f0"), TextView.class);
    target.frameLayout = ViewFinder.findViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-cea1b142ad2f98882969de7c0c24a01d21dd27348288bf33c938ff2b3dacc4db", "ScKit-83cce718aa1f78f0"), FrameLayout.class);
    // Each decode call pairs its encoded string with the key argument written beside it. When
    // copying or moving a line, keep both arguments together.
    target.ivBTUP = ViewFinder.findViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-6811b2fd12201ef581ca09f8c0132180", "ScKit-4fef913851e0e9f0"), ImageView.class);
    target.tvNoStream = ViewFinder.findViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-26cd8f9e6d4bee0929222616337f72b684a3975c0ab08285c8d2ed489d88a175", "ScKit-4fef913851e0e9f0"), TextView.class);
    target.tvNoRecordFound = ViewFinder.findViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-1894b2b84a1509b85885768bd410bb884ef424f28dd3915d9af787fe89278051", "ScKit-4fef913851e0e9f0"), TextView.class);
    target.rl_no_arrangement_found = ViewFinder.findViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-e985c7a0406a04a0b5db48d5079c87cc30709fb7b92c6eec5ad3033a8187b595", "ScKit-4fef913851e0e9f0"), RelativeLayout.class);
    target.bt_explore_all = ViewFinder.findViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-a3ddd9ebdcc06d8a7213c3ff148b49418a3f61bb75809504a452c371b389956f", "ScKit-4fef913851e0e9f0"), Button.class);
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-9ed7d99ff36abc9bbbe470127987b1d5", "ScKit-4fef913851e0e9f0"), ImageView.class);
  }

  @Override
  public void unbind() {
    LiveActivityNewFlow target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-69f7b23196a5e8d80cff1e34774b4ecd5908baa401d44ab7745937b96b54b4a2", "ScKit-4fef913851e0e9f0"));
    // The field is cleared before the views, so any later call takes the throwing path above even
    // if this method stopped partway.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. This list mirrors the
    // constructor's assignments one for one.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.logo = null;
  }
}
