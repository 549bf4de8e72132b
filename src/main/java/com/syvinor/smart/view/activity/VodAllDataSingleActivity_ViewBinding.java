/*
 * Attaches eighteen views of a layout to fields of a VodAllDataSingleActivity and detaches them
 * again. The constructor resolves each view by resource id inside source, requests it as the class
 * of its field and writes it to the activity. The views cover a left sidebar list with its search
 * box and close control, a main list, loader and empty-state containers, toolbar widgets and two
 * back buttons. unbind reverses this by nulling each of those fields, and it relies on the target
 * field to refuse a second call.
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

public class VodAllDataSingleActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; its null state is the only guard against
     * unbinding twice.
     */
    public VodAllDataSingleActivity target;

    /**
     * The lookups run in declaration order, and every id listed here must exist somewhere under
     * source, since all eighteen fields are assigned without any optional branch.
     */
    public VodAllDataSingleActivity_ViewBinding(VodAllDataSingleActivity target, View source) {
        this.target = target;

        target.rl_left = ViewFinder.findRequiredViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-7219e12627bbd6b4f9e68f429cf8e13d", "ScKit-d4629ac86ca3cdfd"), RelativeLayout.class);
        target.rl_right = ViewFinder.findRequiredViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-68da68e8281f093182a4f760bcb4c2750f30b5157d2e7770da1f8dbcb4002f06", "ScKit-d4629ac86ca3cdfd"), RelativeLayout.class);
        target.iv_hamburger_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-67a986efe1324094c5697b321f3d782a7da9a845c0d1269c54c4d794b734df20", "ScKit-d4629ac86ca3cdfd"), ImageView.class);
        target.rl_search_cat = ViewFinder.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-0ed280f463087e13616d7abcd47a5799223752917328bdb36d82cc8ff2b4ba8a", "ScKit-d4629ac86ca3cdfd"), RelativeLayout.class);
        target.iv_close_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-d8adc59b45e442e57b665e38f0a5cdf34e608eec1d7b6634ad4084216e25c0f7", "ScKit-d4629ac86ca3cdfd"), ImageView.class);
        // Two RecyclerViews are bound: recycler_view_left_sidebar here and recycler_view on the
        // next line. They go to separate fields, so swapping the ids would swap which list the
        // activity drives.
        target.recycler_view_left_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-637defec77fdbb74e9618c1a77aabaf7d70c8fbe1e83b6fd45e724267d3327c50e1d6541cc5bb019f30c1a9caafba822", "ScKit-d4629ac86ca3cdfd"), RecyclerView.class);
        target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-637defec77fdbb74e9618c1a77aabaf73ef752727d4492370afbab0a733706f9", "ScKit-d4629ac86ca3cdfd"), RecyclerView.class);
        target.ll_series_data = ViewFinder.findRequiredViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-64f48e66f772a716c31c3df12405a2881292dbfeeca6c0392546e2ce4d7bacf5", "ScKit-d4629ac86ca3cdfd"), LinearLayout.class);
        target.ll_loader = ViewFinder.findRequiredViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-f49cec48d2f48f50c955ad5ffd6f58f52b596f5e8109390d436066467f311224", "ScKit-d4629ac86ca3cdfd"), LinearLayout.class);
        target.tv_no_record_found = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-d5d2990e0aa8440d3162b4039ce4c87b3536726cba47035b33bca38a6c7d6fed", "ScKit-d4629ac86ca3cdfd"), TextView.class);
        target.tv_main_cat_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-de3b5afc1afdc04f411a5f807f0d7248c4c76e52005d2ce644396e99268ec6f7", "ScKit-d4629ac86ca3cdfd"), TextView.class);
        // et_search_left_side is the only EditText in this binding, which is why its class
        // argument differs from the layout and image lookups around it.
        target.et_search_left_side = ViewFinder.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-2567cabe8a03853c4b2970a13af7736a61487c0034465780b7139d519bbdce66", "ScKit-d4629ac86ca3cdfd"), EditText.class);
        target.ll_no_cat_found = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-37eed42f7288a7184396be6f932e7405bc00b55bf0036997e5a794c4ec703f1f", "ScKit-d4629ac86ca3cdfd"), LinearLayout.class);
        // The toolbar, app bar and logo ids match those bound in VodActivityNewFlow_ViewBinding,
        // but here they fill fields of a different activity.
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-32fd169f26437c60194ad0c833ce97cf", "ScKit-d4629ac86ca3cdfd"), Toolbar.class);
        target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d19570be264e392d6c8fb8c2110d5e443ee81a3e1c21f85f1cd4cc1d878a1852", "ScKit-d4629ac86ca3cdfd"), AppBarLayout.class);
        target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-7763d515b6818fbf2c73fb00ecc65239", "ScKit-d4629ac86ca3cdfd"), ImageView.class);
        // Two back-button ids are bound to separate fields, iv_back_button_1 and iv_back_button_2,
        // so a layout lacking either id cannot be bound by this constructor.
        target.iv_back_button_1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-b3822df53b012a1abca94bf29855ca9a342b44cd353718bba90cf5e082c87095", "ScKit-d4629ac86ca3cdfd"), ImageView.class);
        target.iv_back_button_2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-b3822df53b012a1abca94bf29855ca9a488e5fcf116293ed67d8f1ebad30d5d9", "ScKit-d4629ac86ca3cdfd"), ImageView.class);
    }

    /**
     * Mirrors the constructor field for field. All eighteen assignments below must stay in step
     * with the lookups above when views are added or removed.
     */
    @Override
    public void unbind() {
        VodAllDataSingleActivity target = this.target;
        // Thrown when target is already null, which happens on any call after the first.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-123c0407763c8cc1a2bf31e8ac41bc0e7baca0c7c4132104875314366a085f9d", "ScKit-e18b70abf6b0589b"));
        // Clearing this.target first marks the binding as spent before the activity's view
        // references are released.
        this.target = null;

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
        // The last field cleared matches the last view bound in the constructor, which keeps both
        // lists complete and in the same order.
        target.iv_back_button_2 = null;
    }
}
