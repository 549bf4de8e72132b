/*
 * Binds VodActivityNewFlowSecondSubCategories to ten views of its layout and releases them again.
 * The constructor records the activity as target and fills each view field through a lookup by
 * resource id under the supplied root view. unbind checks target, clears it, then nulls the ten
 * fields. The binding is one-shot: unbind depends on the constructor having set target, and it
 * fails if called a second time.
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

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodActivityNewFlowSecondSubCategories_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; its null state makes a second unbind
     * throw.
     */
    public VodActivityNewFlowSecondSubCategories target;

    public VodActivityNewFlowSecondSubCategories_ViewBinding(VodActivityNewFlowSecondSubCategories vodActivityNewFlowSecondSubCategories, View view) {
        this.target = vodActivityNewFlowSecondSubCategories;
        // Every lookup pairs a layout id with a decoded description string and a target class, and
        // the returned view, cast to that class, is written directly into a field of the activity.
        vodActivityNewFlowSecondSubCategories.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-a8608cf48ce15b13fa044f7dfa5fbb3a", "ScKit-1bbe9966c2b3134d"), Toolbar.class);
        vodActivityNewFlowSecondSubCategories.appbarToolbar = ViewFinder.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-6a805d6c16541ae949ecf7c585763709aab4298972c8a795fe897a08b7c0beaf", "ScKit-1bbe9966c2b3134d"), AppBarLayout.class);
        vodActivityNewFlowSecondSubCategories.pbLoader = ViewFinder.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-615a08c638b817c6f4bad970db4c0f20b266320af746ce9fad33366447934bb4", "ScKit-1bbe9966c2b3134d"), ProgressBar.class);
        vodActivityNewFlowSecondSubCategories.myRecyclerView = ViewFinder.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-01568c206f665748d84363d6795cab2f783058b942dfcb5ce1d5d59ef55cdcb2", "ScKit-1bbe9966c2b3134d"), RecyclerView.class);
        vodActivityNewFlowSecondSubCategories.tvNoStream = ViewFinder.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-2b83954d1962891f361d28fecc9a294eb3112b457239566f9638e4576de94ed7", "ScKit-1bbe9966c2b3134d"), TextView.class);
        vodActivityNewFlowSecondSubCategories.tvNoRecordFound = ViewFinder.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-1e954f2957b73032c77c5e145f7b71f659f36c5e529e14d0cf985817ab4483e4", "ScKit-1bbe9966c2b3134d"), TextView.class);
        vodActivityNewFlowSecondSubCategories.tvViewProvider = ViewFinder.findRequiredViewAsType(view, R.id.tv_view_provider, StringDecoder.decode("ScKit-17fc81baadfe45629f3be71186f3bb50566c614fb06ff49554e6784227f9dc5e", "ScKit-1bbe9966c2b3134d"), TextView.class);
        // vodCategoryName is read from the tv_settings id; the field name and id differ, so a
        // change to one must be carried over to the other.
        vodActivityNewFlowSecondSubCategories.vodCategoryName = ViewFinder.findRequiredViewAsType(view, R.id.tv_settings, StringDecoder.decode("ScKit-f76737c999e78ad25c5632a8f01ec9783040c72c8bc36bdbca2b5ec58e65ffd4", "ScKit-1bbe9966c2b3134d"), TextView.class);
        // These two lookups follow the eight shared with the plain VOD layout binding, so this
        // layout also supplies ids rl_sub_cat and logo.
        vodActivityNewFlowSecondSubCategories.rl_sub_cat = ViewFinder.findRequiredViewAsType(view, R.id.rl_sub_cat, StringDecoder.decode("ScKit-e65fc3dfa51677ec3d75e2346f74477dcfe531da6ace2ab98af43c7cea8802e5", "ScKit-202d1f72a1331220"), RelativeLayout.class);
        vodActivityNewFlowSecondSubCategories.logo = ViewFinder.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-ebcc1087af92f37a29cb8ef3b14999d9", "ScKit-202d1f72a1331220"), ImageView.class);
    }

    @Override
    public void unbind() {
        VodActivityNewFlowSecondSubCategories vodActivityNewFlowSecondSubCategories = this.target;
        // A null target means unbind already ran; the exception stops a second release.
        if (vodActivityNewFlowSecondSubCategories == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-491553adfe485dd77e8209f1b2c58549d96270dd94e5b89884ada7df36e800a7", "ScKit-202d1f72a1331220"));
        }
        // Clearing target here marks the binding as spent, and the following assignments drop
        // every view reference held by the activity, so those fields are null after unbind and
        // must not be used.
        this.target = null;
        vodActivityNewFlowSecondSubCategories.toolbar = null;
        vodActivityNewFlowSecondSubCategories.appbarToolbar = null;
        vodActivityNewFlowSecondSubCategories.pbLoader = null;
        vodActivityNewFlowSecondSubCategories.myRecyclerView = null;
        vodActivityNewFlowSecondSubCategories.tvNoStream = null;
        vodActivityNewFlowSecondSubCategories.tvNoRecordFound = null;
        vodActivityNewFlowSecondSubCategories.tvViewProvider = null;
        vodActivityNewFlowSecondSubCategories.vodCategoryName = null;
        vodActivityNewFlowSecondSubCategories.rl_sub_cat = null;
        vodActivityNewFlowSecondSubCategories.logo = null;
    }
}
