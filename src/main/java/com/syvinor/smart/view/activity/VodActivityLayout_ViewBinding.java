/*
 * Connects a VodActivityLayout to views in an inflated layout and later releases them. The
 * constructor looks up eight views by resource id under the given root view, writes each into a
 * field of the activity, and keeps the activity as target. unbind clears target and sets the same
 * eight fields back to null. The constructor must run first, and unbind can succeed only once per
 * binding, because a second call finds target already null.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodActivityLayout_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity between construction and unbind; it is null after unbind, which is
     * how a repeated unbind is detected.
     */
    public VodActivityLayout target;

    public VodActivityLayout_ViewBinding(VodActivityLayout vodActivityLayout, View view) {
        this.target = vodActivityLayout;
        // Each lookup passes the root view, a layout id, a decoded description string and the
        // expected widget class, and assigns the result directly to the activity's field, so those
        // fields must be accessible from this package.
        vodActivityLayout.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-3ba6677ae829acee4509bad829c32acb", "ScKit-31945fb2dc9be745"), Toolbar.class);
        vodActivityLayout.appbarToolbar = ViewFinder.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-49e1ebcf28ddd0bc61dd3478c9ff00e10a969308ef4fed03f8f55e88422bef28", "ScKit-31945fb2dc9be745"), AppBarLayout.class);
        vodActivityLayout.pbLoader = ViewFinder.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-9bf4c1e3bba94d8fdd27580b6dbf3fac53ebb54f905fadf15abb099e1b83303a", "ScKit-31945fb2dc9be745"), ProgressBar.class);
        vodActivityLayout.myRecyclerView = ViewFinder.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-9775c47e56961d4f5d5c32d44874787c6aefe07d0200fa0f420fdb2559ccd1f8", "ScKit-31945fb2dc9be745"), RecyclerView.class);
        vodActivityLayout.tvNoStream = ViewFinder.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-1cc75479690b9f99d35d33cec5fc2321d6cbb7ecbd672a27bede3bbd6112dede", "ScKit-31945fb2dc9be745"), TextView.class);
        vodActivityLayout.tvNoRecordFound = ViewFinder.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-9fafabd8c7880f538de653f93c2d035413168fa17475a006b17bfcd813bbfc9f", "ScKit-31945fb2dc9be745"), TextView.class);
        vodActivityLayout.tvViewProvider = ViewFinder.findRequiredViewAsType(view, R.id.tv_view_provider, StringDecoder.decode("ScKit-424c13dcdab2e45b39dda0b6636275a1cf4f7fb03d955548a9d6048aa56bbab1", "ScKit-c27865f09424a88a"), TextView.class);
        // The vodCategoryName field is taken from the view with id tv_settings, not from an id
        // with a matching name; a change to either the field or the layout id must keep this
        // pairing.
        vodActivityLayout.vodCategoryName = ViewFinder.findRequiredViewAsType(view, R.id.tv_settings, StringDecoder.decode("ScKit-7157c2ed9c04ec480c26589990345c0e7c6362e90aa5bc981a4220c97a1fbef8", "ScKit-c27865f09424a88a"), TextView.class);
    }

    @Override
    public void unbind() {
        VodActivityLayout vodActivityLayout = this.target;
        if (vodActivityLayout == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-c80c6b66600240814d368d800049273e93d61dd387f83c374adc11ebbb667fb2", "ScKit-c27865f09424a88a"));
        }
        this.target = null;
        vodActivityLayout.toolbar = null;
        vodActivityLayout.appbarToolbar = null;
        vodActivityLayout.pbLoader = null;
        vodActivityLayout.myRecyclerView = null;
        vodActivityLayout.tvNoStream = null;
        vodActivityLayout.tvNoRecordFound = null;
        vodActivityLayout.tvViewProvider = null;
        vodActivityLayout.vodCategoryName = null;
    }
}
