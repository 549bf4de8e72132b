/*
 * Connects the views of a VOD layout to fields of a VodActivityNewFlow instance and later detaches
 * them. The constructor looks up each view by resource id inside the given root view, requests it
 * as a specific widget class and stores it on the activity. unbind then drops all of those
 * references. The constructor must run after the layout has been inflated into source. unbind may
 * run only once per binding, because it clears the stored target before it returns.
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

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodActivityNewFlow_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. The constructor sets it and unbind resets it to
     * null, which is how a repeated unbind is detected.
     */
    public VodActivityNewFlow target;

    /**
     * Binds fourteen views in a fixed order. Each lookup passes ViewFinder the resource id, a
     * decoded description string and the class the activity field is declared with, so a field's
     * type and its class argument must change together.
     */
    public VodActivityNewFlow_ViewBinding(VodActivityNewFlow target, View source) {
        this.target = target;

        target.pbLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-97bb62910ab3b58e4ebc321229c24ea0c726fca8eb4178069ab7ea71bb2d4d57", "ScKit-515bc0e235f0d509"), ProgressBar.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-c7de1edc0fc50311fc64c866c0f8b174", "ScKit-515bc0e235f0d509"), Toolbar.class);
        target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-7fe4017e5fd8bd7d78f065631492be8466ba6896455eae92b429a3c88c3d1880", "ScKit-515bc0e235f0d509"), AppBarLayout.class);
        // The view with id main_layout is stored in the field named activityLogin, so search by id
        // rather than by field name when tracing this view.
        target.activityLogin = ViewFinder.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-00f83be9fec9b0e101eeede9490c95b191b22219828c96c0a8e4a0707b6acdc5", "ScKit-515bc0e235f0d509"), LinearLayout.class);
        target.pbPagingLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-5664570fa85f465d579b40256249b4d8250b9a00f4031ffa16fe4da6a8d0ee46", "ScKit-515bc0e235f0d509"), ProgressBar.class);
        target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-377fb31829168aa730e3a812a1a8c1bf8a0cd35f1e7e144abcaef991985dd13c", "ScKit-515bc0e235f0d509"), RecyclerView.class);
        // The empty_view id is bound to tvNoRecordFound, and fl_frame below to frameLayout; ids
        // and field names differ here as well.
        target.tvNoRecordFound = ViewFinder.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-0db62ac9417ef026ecbdd9fcb7a8d50297bc24d20770db6940ccb7ca91fe37fe", "ScKit-2d2c73dae245ddee"), TextView.class);
        target.frameLayout = ViewFinder.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-12ffb9451015f20e2a2887fe2ee032366f8b776dbd6fa82f69c2d276e9c34a27", "ScKit-2d2c73dae245ddee"), FrameLayout.class);
        target.home = ViewFinder.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-76e4d5692e0c71549d9bc4c800eb2ac0", "ScKit-2d2c73dae245ddee"), TextView.class);
        target.rl_vod_layout = ViewFinder.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-2baaea2fb1927fd71587163cd6910afa424624bc22f58ff41ec56979d158c030", "ScKit-2d2c73dae245ddee"), RelativeLayout.class);
        target.rl_no_arrangement_found = ViewFinder.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-4266d0f7f8f64c268c3e14d3410886ea949e2e421a973f6918f8607e197acf2d", "ScKit-2d2c73dae245ddee"), RelativeLayout.class);
        // bt_explore_all is the only Button in this binding, so its class argument differs from
        // the surrounding layout and image lookups.
        target.bt_explore_all = ViewFinder.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-d5d2f4af0a2852ce3dd4fcf6cacb0590f1266dc252d646841fdcf65ed5b6fd75", "ScKit-2d2c73dae245ddee"), Button.class);
        target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-60f649037d354ece47237798d58c0e10b18e8b043839819941a9803dc0046d0b", "ScKit-2d2c73dae245ddee"), ImageView.class);
        target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-c043e2e2f5012b18e4927adb580b8619", "ScKit-2d2c73dae245ddee"), ImageView.class);
    }

    /**
     * Every field set in the constructor is nulled here in the same order. A view added to the
     * constructor needs a matching line below, or the activity keeps holding it after unbinding.
     */
    @Override
    public void unbind() {
        VodActivityNewFlow target = this.target;
        // A second call finds target already null and throws IllegalStateException with a decoded
        // message, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-1388212b5f6dc80e094127d5f9e83be749c561ee1abfcc594f4adbcb44e98cb6", "ScKit-2d2c73dae245ddee"));
        // Clearing this.target before the fields are nulled marks the binding as spent for any
        // later call.
        this.target = null;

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
        target.rl_no_arrangement_found = null;
        target.bt_explore_all = null;
        target.iv_back_button = null;
        target.logo = null;
    }
}
