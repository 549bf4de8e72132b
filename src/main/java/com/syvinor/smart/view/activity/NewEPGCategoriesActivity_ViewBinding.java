/*
 * Binds the views of a NewEPGCategoriesActivity layout to the activity's fields and later releases
 * them. The constructor looks up each view by resource id inside the given root view, casts it to
 * the expected widget class and stores it on the activity. unbind then nulls the same fields and
 * drops the activity reference. The constructor must run before unbind, and unbind succeeds only
 * once, because the first call clears the reference that a later call checks.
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
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class NewEPGCategoriesActivity_ViewBinding implements Unbinder
{
  /**
   * Holds the bound activity until unbind runs and is null afterwards, which is how unbind detects
   * a repeated call.
   */
  public NewEPGCategoriesActivity activity;

  public NewEPGCategoriesActivity_ViewBinding(NewEPGCategoriesActivity activity, View view)
  {
    this.activity = activity;
    // Each lookup is required: Utils.findRequiredViewAsType raises an exception when the id is
    // absent from the view tree or the view is not of the given class, and the decoded string is
    // the description carried into that failure. A failing lookup stops the constructor, so the
    // fields after it stay unset.
    activity.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-5b3cf7141e16834781dbcc6dfe30a6846bd98939d1ee491f4a172788bf8230c0", "ScKit-40830a22c87363a5"), ProgressBar.class);
    activity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, StringDecoder.decode("ScKit-9ab315d0498620622bae18462d455e85f74678ba4e6842226a1d994811d1c8c4", "ScKit-40830a22c87363a5"), ViewPager.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-a837d26d11d7103e83f48fcc45c8aa0c", "ScKit-428a3e3963cc707d"), Toolbar.class);
    activity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-4d0ea264ede6ca53fa8540c4894fed3f8da5440cca9f2b7230ea61ad62bcef0c", "ScKit-428a3e3963cc707d"), AppBarLayout.class);
    activity.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, StringDecoder.decode("ScKit-46738407ef9f725ed6796ee3e4863f831bed13a0e40556ffdd64cce4c5943250", "ScKit-428a3e3963cc707d"), ProgressBar.class);
    activity.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-b0d762ef14c89ae023cf4fc582f1ba01da267525b94efc85babbe5fa96c9e0c8", "ScKit-428a3e3963cc707d"), RecyclerView.class);
    activity.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, StringDecoder.decode("ScKit-35fcc74f5d32389d57b8f76214447e67b4edfaa5386b316b14816c4d9d3bfb9a", "ScKit-428a3e3963cc707d"), TextView.class);
    activity.frameLayout = Utils.findRequiredViewAsType(view, R.id.fl_frame, StringDecoder.decode("ScKit-f1e79380ec11b7e473aa318f4a64d7b48f9758173da7ca247f578b56ca64d726", "ScKit-428a3e3963cc707d"), FrameLayout.class);
    activity.ivBTUP = Utils.findRequiredViewAsType(view, R.id.iv_bt_up, StringDecoder.decode("ScKit-7366553223fd4c8c9b054061d77c9403", "ScKit-428a3e3963cc707d"), ImageView.class);
    activity.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-b3188a626254820b31f1308e3e0e0e96903431876749a1c6c2af13de0dd9300b", "ScKit-428a3e3963cc707d"), TextView.class);
    activity.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-8080fd8170655500edc084d9b844fd969d34e251a20f58bd0d3c63c52aa29533", "ScKit-428a3e3963cc707d"), TextView.class);
    activity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-0b5e009e6605e35f74054944de53aff8", "ScKit-428a3e3963cc707d"), ImageView.class);
    activity.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-0f27b56ff20050c28fc286e2bfd3e2daa98e64ea2b8298e2a952c169558d49f7", "ScKit-428a3e3963cc707d"), ImageView.class);
  }

  @Override
  public void unbind()
  {
    // The reference is copied first so the field can be cleared before the views are, and any
    // later call then sees null and takes the throwing branch.
    NewEPGCategoriesActivity target = this.activity;
    if (target != null)
    {
      this.activity = null;
      // Every field the constructor assigns is cleared here, so the activity no longer holds
      // references to these views; a view bound in the constructor needs a matching line in this
      // list.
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
    else
    {
      // Reached on a second unbind, because the first call already set activity to null.
      throw new IllegalStateException(StringDecoder.decode("ScKit-4c852ea8ad0e2eecfe95ef4b2c57080c132693f27360059e4aedfd240149297e", "ScKit-428a3e3963cc707d"));
    }
  }
}
