/*
 * Binds VodActivityNewFlowSubCategories to eleven views of its layout and releases them. The
 * constructor keeps the activity in target and assigns each view field from a lookup by resource
 * id in the given root view. unbind verifies target, clears it and sets all eleven fields to null.
 * Calls must go constructor first, then at most one unbind, because the null check rejects a
 * repeat.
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

public class VodActivityNewFlowSubCategories_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it both to reach the activity and to
     * detect a repeated call.
     */
    public VodActivityNewFlowSubCategories target;

    public VodActivityNewFlowSubCategories_ViewBinding(VodActivityNewFlowSubCategories vodActivityNewFlowSubCategories, View view) {
        this.target = vodActivityNewFlowSubCategories;
        // Each call gives the root view, a layout id, a decoded description string and the
        // expected class, and the view it returns is stored straight into the activity's matching
        // field.
        vodActivityNewFlowSubCategories.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-d507f15a94b53a2c77d18ad3f267522c", "ScKit-563925e7ae51661e"), Toolbar.class);
        vodActivityNewFlowSubCategories.appbarToolbar = ViewFinder.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-280f188e584e5787b52690c82ae54b935aa494f1427e31029310b0b4dfd477c3", "ScKit-563925e7ae51661e"), AppBarLayout.class);
        vodActivityNewFlowSubCategories.pbLoader = ViewFinder.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-e1dac02881c2e7f6b8b417efb6f2d482965074719cfb08d757dc6e71bd45067a", "ScKit-563925e7ae51661e"), ProgressBar.class);
        vodActivityNewFlowSubCategories.myRecyclerView = ViewFinder.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-bab0ec269818919a4e027ab39a9cf9308dc2c351173acfa5c0e19a8c38903673", "ScKit-563925e7ae51661e"), RecyclerView.class);
        vodActivityNewFlowSubCategories.tvNoStream = ViewFinder.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-a9aa99cdbe65a3f368328a7e66ebbe4ff903741c4df2d3efa2978588458b876e", "ScKit-563925e7ae51661e"), TextView.class);
        vodActivityNewFlowSubCategories.tvNoRecordFound = ViewFinder.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-cf96d81a9153409cfb215e8c915635c3e8edd3ea56c155a286564fb1b9cf25a5", "ScKit-563925e7ae51661e"), TextView.class);
        vodActivityNewFlowSubCategories.tvViewProvider = ViewFinder.findRequiredViewAsType(view, R.id.tv_view_provider, StringDecoder.decode("ScKit-433248bd02f84d14b9b0c5660b4e7fa1bbea1f0b8c12abccce257fc84521952a", "ScKit-563925e7ae51661e"), TextView.class);
        // vodCategoryName comes from id tv_settings; the names do not match, so this pairing has
        // to be kept if either side is renamed.
        vodActivityNewFlowSubCategories.vodCategoryName = ViewFinder.findRequiredViewAsType(view, R.id.tv_settings, StringDecoder.decode("ScKit-47a72279750aac3ffde9da34846443c9f9f15cedcc1544d74c3aead8144eaa9e", "ScKit-563925e7ae51661e"), TextView.class);
        vodActivityNewFlowSubCategories.rl_sub_cat = ViewFinder.findRequiredViewAsType(view, R.id.rl_sub_cat, StringDecoder.decode("ScKit-551a343c49f12158c2ecb0b5336ae4c4344199a576fb4a7908ed0dd045a3b890", "ScKit-89db9ef084f4e558"), RelativeLayout.class);
        vodActivityNewFlowSubCategories.logo = ViewFinder.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-c7753da07cbf7a1422232fac6e7a5dca", "ScKit-89db9ef084f4e558"), ImageView.class);
        // Beyond the ten lookups of the second sub-category binding, this one also takes an
        // ImageView from id iv_back_button.
        vodActivityNewFlowSubCategories.iv_back_button = ViewFinder.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-d2f9b9fc00899c6ec3dbd23927861a877305030b236b6d63caa1ba47d0a008d9", "ScKit-89db9ef084f4e558"), ImageView.class);
    }

    @Override
    public void unbind() {
        VodActivityNewFlowSubCategories vodActivityNewFlowSubCategories = this.target;
        if (vodActivityNewFlowSubCategories == null) {
            // Reached when target is already null, as after an earlier unbind; the decoded message
            // goes into the exception.
            throw new IllegalStateException(StringDecoder.decode("ScKit-bdd2149e7d3b294b806c032fed2cee3708c31a9cfd59ea2d6a3ffbc3192ae7cc", "ScKit-89db9ef084f4e558"));
        }
        // Target is cleared before the fields, marking the binding spent; afterwards each of the
        // activity's view fields, including iv_back_button, is null and must not be read until a
        // new binding is made.
        this.target = null;
        vodActivityNewFlowSubCategories.toolbar = null;
        vodActivityNewFlowSubCategories.appbarToolbar = null;
        vodActivityNewFlowSubCategories.pbLoader = null;
        vodActivityNewFlowSubCategories.myRecyclerView = null;
        vodActivityNewFlowSubCategories.tvNoStream = null;
        vodActivityNewFlowSubCategories.tvNoRecordFound = null;
        vodActivityNewFlowSubCategories.tvViewProvider = null;
        vodActivityNewFlowSubCategories.vodCategoryName = null;
        vodActivityNewFlowSubCategories.rl_sub_cat = null;
        vodActivityNewFlowSubCategories.logo = null;
        vodActivityNewFlowSubCategories.iv_back_button = null;
    }
}
