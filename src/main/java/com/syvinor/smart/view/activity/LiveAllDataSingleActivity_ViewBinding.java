/*
 * Binds the views of LiveAllDataSingleActivity's layout to that activity's fields and releases
 * them again on unbind. The constructor resolves eighteen views from the given source view by
 * resource id, and unbind nulls the same eighteen fields. The source view must already contain the
 * layout before construction. Ids that also appear in LiveActivityNewFlow_ViewBinding, such as
 * toolbar, appbar_toolbar, logo and tv_no_record_found, are looked up here only in this activity's
 * own source view. Any field added to or removed from the constructor must be changed in unbind as
 * well.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class LiveAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is non-null between construction and the first unbind, and null
   * afterwards, which is how unbind detects a repeated call.
   */
  public LiveAllDataSingleActivity target;

  public LiveAllDataSingleActivity_ViewBinding(LiveAllDataSingleActivity target, View source) {
    this.target = target;

    // Every lookup follows the same pattern: source view, resource id, a decoded string and the
    // class the result is cast to. A layout element of a different type under that id would not
    // match the requested class.
    target.rl_left = ViewFinder.findViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-f9da7d7e4ebebb99bcc25a8de4db0193", "ScKit-08059a352c71d9b8"), RelativeLayout.class);
    target.rl_right = ViewFinder.findViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-0c02472c6afc96497fcd55388f29f6894398e215e56344b159281c6f52b145dd", "ScKit-08059a352c71d9b8"), RelativeLayout.class);
    target.iv_hamburger_sidebar = ViewFinder.findViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-4a5bab839d06ef4b79bfc0b6d90771a4cb23b431db1b668ff10de8eb9e3ff5bb", "ScKit-08059a352c71d9b8"), ImageView.class);
    target.rl_search_cat = ViewFinder.findViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-bc2614625e47f9455893acddb1749f704dbb293ce10c937fc95620f4da72b868", "ScKit-08059a352c71d9b8"), RelativeLayout.class);
    target.iv_close_sidebar = ViewFinder.findViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-e9cfbf1921b8dccda03f87b52c351642556b8002e2b7c4099985b8a4be423479", "ScKit-08059a352c71d9b8"), ImageView.class);
    // Two RecyclerViews are bound here under distinct ids, recycler_view_left_sidebar and
    // recycler_view. Swapping the ids would hand the activity the wrong list for its sidebar and
    // main content.
    target.recycler_view_left_sidebar = ViewFinder.findViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-5cebced096d99cb8fc243030909370147ff3c6b2d93f71385653dce2a646cd3dec3164595bac59a726ec3065bf813e44", "ScKit-08059a352c71d9b8"), RecyclerView.class);
    target.recycler_view = ViewFinder.findViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-5cebced096d99cb8fc24303090937014db5d194b12567dbfab714f404df3f2a7", "ScKit-08059a352c71d9b8"), RecyclerView.class);
    target.ll_series_data = ViewFinder.findViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-e6b106a21a27dff8aa21c05f0d5c713d04c54c3b655e8e28260bd3bbf36fe348", "ScKit-08059a352c71d9b8"), LinearLayout.class);
    // The loader, the no-record text and the no-category container are bound as separate views, so
    // the activity can show or hide each of them on its own.
    target.ll_loader = ViewFinder.findViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-151486953d2108200443158f35a489eb845219de8812bddfc8ba920ac4ab4a7b", "ScKit-d61b174359168f81"), LinearLayout.class);
    target.tv_no_record_found = ViewFinder.findViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-dca5d6e50dc9d21771278da6483ef2fc62f50831f3b5fbee0ac4bbe7a44724f9", "ScKit-d61b174359168f81"), TextView.class);
    target.tv_main_cat_name = ViewFinder.findViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-48562d1538f073f1a7b086ecd60ba7d294112455b2ccf683d068dfa54ee1f583", "ScKit-d61b174359168f81"), TextView.class);
    // This is the only EditText in the binding. It is cast to EditText, so the layout element with
    // this id must be one.
    target.et_search_left_side = ViewFinder.findViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-037408c3951fbb0e060b29209b1c1119a3fc695cf5c1bdf2956dc0124ab6dec6", "ScKit-d61b174359168f81"), EditText.class);
    target.ll_no_cat_found = ViewFinder.findViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-a698a53cf8ea3cff58e0d71866edfb801fa0f0a5f713e1bed061230251712be0", "ScKit-d61b174359168f81"), LinearLayout.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-6e9f1736a4915c37782e153c21262b30", "ScKit-d61b174359168f81"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-e17f4765a03c7e638c031debd4578faa65c558f8944de4685e82fb4dee90fbe5", "ScKit-d61b174359168f81"), AppBarLayout.class);
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-0f0fe1f7a58d9d51d523bced3981a2b2", "ScKit-d61b174359168f81"), ImageView.class);
    // The two back buttons have separate ids and fields, so the activity can treat each one
    // independently.
    target.iv_back_button_1 = ViewFinder.findViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-d4862d0f0ec140e098dfd1e54c5c8610701a51e298cb0028aa41cd4dffebafd7", "ScKit-d61b174359168f81"), ImageView.class);
    target.iv_back_button_2 = ViewFinder.findViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-d4862d0f0ec140e098dfd1e54c5c86104ee317df7b0406c356e64966370f9932", "ScKit-d61b174359168f81"), ImageView.class);
  }

  @Override
  public void unbind() {
    LiveAllDataSingleActivity target = this.target;
    // Reaching this with target already null means unbind ran before, so the call fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-31a758803ec2c70f1bbe61550a5ae6fe06253da424c7f6a5945d47872a303885", "ScKit-d61b174359168f81"));
    // Cleared before the view fields, so a repeated call always reaches the throw above.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, releasing the activity's
    // hold on the view tree.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    target.iv_back_button_2 = null;
  }
}
