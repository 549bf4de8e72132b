/*
 * Attaches a TVArchiveActivityLayout to the views of its inflated layout and later detaches it.
 * The constructor looks up eleven views in the given source by resource id and writes each into a
 * public field of the activity. unbind() nulls those same fields. The binding's own target field
 * tells whether it is still attached, so the constructor must run first and unbind() succeeds only
 * once.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class TVArchiveActivityLayout_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(), which treats a null value as proof that
   * the binding was already released.
   */
  public TVArchiveActivityLayout target;

  /**
   * Each lookup passes the source view, a layout id, a string from StringDecoder.decode and the
   * class the field expects, and the result is assigned straight to the matching field, so each
   * field's declared type must accept that class.
   */
  public TVArchiveActivityLayout_ViewBinding(TVArchiveActivityLayout target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-52bd49f194172485c6d731599b8b7115", "ScKit-00907b80104f628c"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-3cad2d64a2f69fd54ec814d3261fa1ae279b9bd2a0422a7ec6673300dd1e9ce9", "ScKit-00907b80104f628c"), AppBarLayout.class);
    target.pbLoader = ViewFinder.findViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-e3a24723328e0f22aaa64d4e7dc9da705f7899ff74466a422e4b1c16513818b7", "ScKit-00907b80104f628c"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-c71f8a2d90d0f9e46358639b7a8206219f1e9d22b65ee0ed10419046599d2594", "ScKit-00907b80104f628c"), RecyclerView.class);
    target.tvNoStream = ViewFinder.findViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-c4cd4b9a18b245bf0f73d850db87aec3750f52b5bc14edada98b94f2a48d473f", "ScKit-00907b80104f628c"), TextView.class);
    target.tvNoRecordFound = ViewFinder.findViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-9c594b04123b40bd3778088312c6a124ef971448020cc3c0f80ca66b219b2b81", "ScKit-00907b80104f628c"), TextView.class);
    target.tvViewProvider = ViewFinder.findViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-ba38e0e5f4cb9d798b18c1c133b3af9e1ab44cb6aafabc00cfbe3ed41628b4e0", "ScKit-00907b80104f628c"), TextView.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-c791da9fe4843c5c0049185c961680e4", "ScKit-00907b80104f628c"), TextView.class);
    target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-4f7fc308172de8ca04f97d83d3c3ffa1", "ScKit-00907b80104f628c"), TextView.class);
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-0211f5715d67d5ee2ce67d7c3a88f12c", "ScKit-00907b80104f628c"), ImageView.class);
    target.iv_back_button = ViewFinder.findViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-d86b3160f88bc727e71bcc08dff9ecd882b5fec5d3c2d638e576fbb574386db0", "ScKit-00907b80104f628c"), ImageView.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivityLayout target = this.target;
    // A second unbind(), or any call after target was cleared, reaches this throw instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-42a1ffd053faa32ea3385b076ef7ae7912bf98905592c2c7422a2bef6ac73793", "ScKit-00907b80104f628c"));
    // The reference is dropped before the fields are cleared, so the binding stops keeping the
    // activity reachable.
    this.target = null;

    // Every field filled in the constructor is nulled here so the activity no longer holds its
    // views; a field added to one list must also be added to the other.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
