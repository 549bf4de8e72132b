/*
 * Binds a TVArchiveActivityNewFlow to its layout by filling thirteen of its public view fields
 * from a source view, and clears them again on unbind(). The constructor and unbind() touch the
 * same fields in the same order. The target field is the only state the binding keeps. It is
 * non-null between construction and the first unbind() and null afterwards, so unbind() may run
 * only once per binding.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class TVArchiveActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() checks and clears it, and a null value is what makes a
   * repeated unbind() fail.
   */
  public TVArchiveActivityNewFlow target;

  /**
   * Lookups are by resource id inside source, and each result is stored in the activity field
   * named on the left, so the activity must declare every one of these fields with a type that
   * accepts the requested class.
   */
  public TVArchiveActivityNewFlow_ViewBinding(TVArchiveActivityNewFlow target, View source) {
    this.target = target;

    target.pbLoader = ViewFinder.findViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-2b5de3f9a40ac7a49aa9b4efa6fe20b23928624ef500baa2afb32b12a561a8d9", "ScKit-58c1431681306106"), ProgressBar.class);
    target.viewpager = ViewFinder.findViewAsType(source, R.id.viewpager, StringDecoder.decode("ScKit-2c6dfcf08ec31191e98950d81767cf54baff5544f1bee378f36b0304ba91125c", "ScKit-58c1431681306106"), ViewPager.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-77d9b5e3c578e930395a0bd120ba8c63", "ScKit-58c1431681306106"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c295af65d4bb52d10577dbaa262c3a6e3275a54b29e80ec7a3b9cb189b979afd", "ScKit-58c1431681306106"), AppBarLayout.class);
    // From here on StringDecoder.decode receives a different second literal than the four lookups
    // above, but the call shape and the assignment stay the same.
    target.pbPagingLoader = ViewFinder.findViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-a620c7ec76c5c8fc39b9aa25f3e799cf6c2a35e29f4e501409d2bc74d01c2a1f", "ScKit-1a14cf3b66a09eb4"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-476604fc0827ad599a8f2670d4ee3033d3af942d207ee29ac36a743fa8961e3f", "ScKit-1a14cf3b66a09eb4"), RecyclerView.class);
    target.emptyView = ViewFinder.findViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-31dd96d5d30db659abf103fb9e70eba8a8c0c736bcf9bd4122e81f859d370edc", "ScKit-1a14cf3b66a09eb4"), TextView.class);
    // The field name and the layout id differ here (frameLayout from fl_frame), so renaming either
    // side means changing this line.
    target.frameLayout = ViewFinder.findViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-7f9088890ccb733e1cd35578ac4fcc849c87c80a407bf021347bb8e49571cce5", "ScKit-1a14cf3b66a09eb4"), FrameLayout.class);
    // ivBTUP is filled from the iv_bt_up id and requested as an ImageView.
    target.ivBTUP = ViewFinder.findViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-a8ce78f2fc119fa353cf8fc6680a8fd3", "ScKit-1a14cf3b66a09eb4"), ImageView.class);
    target.tvNoStream = ViewFinder.findViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-9d6f959fd1f3cc7a2f2440a3fa8502c7cdc673d8938337e987193d53d77652f8", "ScKit-1a14cf3b66a09eb4"), TextView.class);
    target.tvNoRecordFound = ViewFinder.findViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-0de42be23f71c13b3f3738017f8b78e3b3a52e69f4b32c5095f3788b854692a6", "ScKit-1a14cf3b66a09eb4"), TextView.class);
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-407e57ea3518c64287693631a0c3114d", "ScKit-1a14cf3b66a09eb4"), ImageView.class);
    target.iv_back_button = ViewFinder.findViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-a0af5b171f830bdac5169423441286608560e1c1bc609235f74909ed1e390275", "ScKit-1a14cf3b66a09eb4"), ImageView.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivityNewFlow target = this.target;
    // Throwing here stops unbind() from running twice on the same binding; callers must call it at
    // most once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-7538de2f48fad1ea64090db32da38d504866e4be72adece2ddbeca70b2c3fc6b", "ScKit-1a14cf3b66a09eb4"));
    // Cleared before the fields so the binding drops its hold on the activity even though the
    // activity object is still used below.
    this.target = null;

    // Nulling all thirteen fields releases the views from the activity; this list must mirror the
    // constructor's assignments.
    target.pbLoader = null;
    target.viewpager = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
