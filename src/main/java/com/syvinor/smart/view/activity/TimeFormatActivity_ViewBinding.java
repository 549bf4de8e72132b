/*
 * Binds a TimeFormatActivity to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource id inside source and stores it, type-checked, in the
 * activity's fields. The save and back buttons also get click listeners that forward to the
 * activity's onViewClicked. Those two button views are kept in this object's own fields so that
 * unbind can detach their listeners. unbind is meant to run once after construction: it clears
 * every field the constructor set and throws if called again.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class TimeFormatActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-unbound marker.
     */
    public TimeFormatActivity target;
    public View viewSaveChanges;
    public View viewBackPlayerselection;

    public TimeFormatActivity_ViewBinding(final TimeFormatActivity target , View source) {
        // Local alias captured by the anonymous click listeners below, so they reach the activity
        // without going through this.target.
        TimeFormatActivity target2 = target;
        this.target = target2;
        target2.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-65fbefa0d7dfdbc708765077ec8b1c77", "ScKit-93f1b449b3153fce"), Toolbar.class);
        target2.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-05e10d59d9870c7c94c238378fed8a8d072189f79c9846d4adac677a4091b715", "ScKit-93f1b449b3153fce"), AppBarLayout.class);
        // Buttons are found as a plain View first and cast afterwards, so the untyped reference
        // can carry the listener and be kept for unbind.
        View view2 = ViewFinder.findView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-bc3cd8459e06c90e6b4f2efb8332153fd41a32a6d149d1bdab3ff9bdb5c3adde543dfeb2bb93c5592f0560ddb8fcf32b14e35081e50004d369810185135f43d4", "ScKit-93f1b449b3153fce"));
        target2.btSaveChanges = ViewFinder.castView(view2, R.id.bt_save_changes, StringDecoder.decode("ScKit-bc3cd8459e06c90e6b4f2efb8332153f31c35ff550665cdfab69b478d0432f2a", "ScKit-93f1b449b3153fce"), Button.class);
        // Kept so unbind can remove the listener after the activity's own button field has been
        // nulled.
        this.viewSaveChanges = view2;
        // Both buttons call the same handler, which receives the clicked view so it can tell them
        // apart.
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target2.onViewClicked(clicked);
            }
        });
        View view3 = ViewFinder.findView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-fd689484c6aea7527f8d4ab2058b6fc4ab600653f212ff5f252004880ddfa18a1b5f0fda1ce9cd11808da324520ad1ffb20204920e03a0fb8dd7e0ae3217c78d", "ScKit-93f1b449b3153fce"));
        target2.btnBackPlayerselection = ViewFinder.castView(view3, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-fd689484c6aea7527f8d4ab2058b6fc4aa1386c0575e63a2c2fd73cc4f144b8c", "ScKit-93f1b449b3153fce"), Button.class);
        this.viewBackPlayerselection = view3;
        view3.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target2.onViewClicked(clicked);
            }
        });
        // The remaining views need no listeners, so they are only stored on the activity and
        // nulled again in unbind.
        target2.rgRadio = ViewFinder.findViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-22408ae2ee0cb60eb8a598128545ee01", "ScKit-93f1b449b3153fce"), RadioGroup.class);
        target2.rb24hr = ViewFinder.findViewAsType(source, R.id.rb_24hr, StringDecoder.decode("ScKit-22e0492ffdfdb70f2ef04c4ae97316d3", "ScKit-93f1b449b3153fce"), RadioButton.class);
        target2.rb12hr = ViewFinder.findViewAsType(source, R.id.rb_12hr, StringDecoder.decode("ScKit-01ff18a207071d256a8a5aa670c49b92", "ScKit-93f1b449b3153fce"), RadioButton.class);
        target2.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-bdf8186d49ddf568b7e0d83161962bf5", "ScKit-93f1b449b3153fce"), TextView.class);
        target2.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-570cb6da6fe1e5e588dde06ff2a7d25d", "ScKit-93f1b449b3153fce"), TextView.class);
        target2.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-98cbe45a692083edfdd5695f11e9d2ca", "ScKit-93f1b449b3153fce"), ImageView.class);
    }

    @Override
    public void unbind() {
        TimeFormatActivity target2 = this.target;
        if (target2 != null) {
            // Clearing target first makes any later unbind call fall through to the exception
            // below.
            this.target = null;
            target2.toolbar = null;
            target2.appbarToolbar = null;
            target2.btSaveChanges = null;
            target2.btnBackPlayerselection = null;
            target2.rgRadio = null;
            target2.rb24hr = null;
            target2.rb12hr = null;
            target2.date = null;
            target2.time = null;
            target2.logo = null;
            View view = this.viewSaveChanges;
            // Removing the listener drops the anonymous class's reference to the activity, so the
            // view no longer keeps it reachable.
            view.setOnClickListener(null);
            this.viewSaveChanges = null;
            View view2 = this.viewBackPlayerselection;
            view2.setOnClickListener(null);
            this.viewBackPlayerselection = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has run before.
        throw new IllegalStateException(StringDecoder.decode("ScKit-22d8bd8f21b32ca84832573ea25465da93965e75c8dee52bad9d68dee7352a5c", "ScKit-93f1b449b3153fce"));
    }
}
