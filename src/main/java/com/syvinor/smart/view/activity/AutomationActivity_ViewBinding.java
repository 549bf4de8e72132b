/*
 * Binds the automation screen's widgets from an inflated layout into fields of an
 * AutomationActivity, and releases them again. The constructor stores the activity as target, then
 * fills fourteen of its fields by looking each one up by resource id with the widget class it must
 * have. unbind clears target first and then nulls those same fourteen fields. The binding is
 * therefore meant for one constructor call followed by at most one unbind, because a second unbind
 * throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class AutomationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled; unbind treats null here as a sign that it has
     * already run.
     */
    public AutomationActivity target;

    /**
     * Each lookup below passes four things: the root view, a resource id, a decoded description
     * string and the class the field expects. The result goes straight into the activity's field,
     * so those fields are usable only after this constructor has finished.
     */
    public AutomationActivity_ViewBinding(AutomationActivity automationActivity, View view) {
        this.target = automationActivity;
        // The lookups do not depend on one another; if one throws, every field after it stays
        // unassigned.
        automationActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-24549940fc982071d92817152aae3bae", "ScKit-12b78616116cb912"), Toolbar.class);
        automationActivity.appbarToolbar = ViewFinder.findViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-60b4418538858cf365f986b530026dc58772687ba23e07c4e6a76f5077dc69fb", "ScKit-12b78616116cb912"), AppBarLayout.class);
        automationActivity.btSaveChanges = ViewFinder.findViewAsType(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-66828dc7ef3cd48cf68c4e1bd225f3f3f7318afd55995932db914615c85da898", "ScKit-12b78616116cb912"), Button.class);
        automationActivity.btnBackPlayerselection = ViewFinder.findViewAsType(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-eba1bf7668ce322d16d262c53f5ab0b89633fb783021e7cf0ff709123acbae8d", "ScKit-12b78616116cb912"), Button.class);
        automationActivity.cbAutomationLiveVod = ViewFinder.findViewAsType(view, R.id.cb_automation_live_vod, StringDecoder.decode("ScKit-ca3a9d0e85e25f195d4665c6c32db2eb67ecc2757a18a4c1d36cc57a84faa742", "ScKit-12b78616116cb912"), CheckBox.class);
        automationActivity.cbAutomationEPG = ViewFinder.findViewAsType(view, R.id.cb_automation_epg, StringDecoder.decode("ScKit-ca3a9d0e85e25f195d4665c6c32db2eb266db33c8ecebf287e1725f855bf2825", "ScKit-12b78616116cb912"), CheckBox.class);
        automationActivity.date = ViewFinder.findViewAsType(view, R.id.date, StringDecoder.decode("ScKit-35ddcb69a3fe417345783677561b2b42", "ScKit-12b78616116cb912"), TextView.class);
        automationActivity.time = ViewFinder.findViewAsType(view, R.id.time, StringDecoder.decode("ScKit-a919688e10686230a16c71939af887b1", "ScKit-12b78616116cb912"), TextView.class);
        // The tv_ and fl_ fields come in pairs, one pair for the plain update days and one for the
        // EPG update days.
        automationActivity.tv_auto_update_days = ViewFinder.findViewAsType(view, R.id.tv_auto_update_days, StringDecoder.decode("ScKit-664ebbbbcba63b69b961b91d02789004418cd622b5744c297bca0926a1cb364f", "ScKit-12b78616116cb912"), TextView.class);
        automationActivity.fl_auto_update_days = ViewFinder.findViewAsType(view, R.id.fl_auto_update_days, StringDecoder.decode("ScKit-b93d5629c1d8d4cbe1b1ab879f3def13418cd622b5744c297bca0926a1cb364f", "ScKit-12b78616116cb912"), FrameLayout.class);
        automationActivity.tv_auto_update_epg_days = ViewFinder.findViewAsType(view, R.id.tv_auto_update_epg_days, StringDecoder.decode("ScKit-664ebbbbcba63b69b961b91d02789004f013f7c5d095f926222f088b6835d6ba", "ScKit-12b78616116cb912"), TextView.class);
        automationActivity.fl_auto_update_epg_days = ViewFinder.findViewAsType(view, R.id.fl_auto_update_epg_days, StringDecoder.decode("ScKit-b93d5629c1d8d4cbe1b1ab879f3def13f013f7c5d095f926222f088b6835d6ba", "ScKit-12b78616116cb912"), FrameLayout.class);
        automationActivity.ll_epg_update_days = ViewFinder.findViewAsType(view, R.id.ll_epg_update_days, StringDecoder.decode("ScKit-a45fec31b20a42b87092134f8daafea250edacd76e95b3eaa1e08edbe2b63983", "ScKit-12b78616116cb912"), LinearLayout.class);
        automationActivity.logo = ViewFinder.findViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-f97851019d5277aed7a7e835df752855", "ScKit-12b78616116cb912"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before clearing it lets the method null the activity's
        // fields after the binding has dropped its own reference.
        AutomationActivity automationActivity = this.target;
        if (automationActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-3d0c0818c38de15a4440849a1b0f7d6ff27c7ed23a8dd63b11ec58f7b0a9f23e", "ScKit-12b78616116cb912"));
        }
        // Clearing target before the widget fields means a repeated unbind reaches the null check
        // above and throws IllegalStateException.
        this.target = null;
        // These lines null the same fourteen fields that the constructor set, so the activity no
        // longer holds view references after unbinding. Any field added to the constructor needs a
        // matching line here.
        automationActivity.toolbar = null;
        automationActivity.appbarToolbar = null;
        automationActivity.btSaveChanges = null;
        automationActivity.btnBackPlayerselection = null;
        automationActivity.cbAutomationLiveVod = null;
        automationActivity.cbAutomationEPG = null;
        automationActivity.date = null;
        automationActivity.time = null;
        automationActivity.tv_auto_update_days = null;
        automationActivity.fl_auto_update_days = null;
        automationActivity.tv_auto_update_epg_days = null;
        automationActivity.fl_auto_update_epg_days = null;
        automationActivity.ll_epg_update_days = null;
        automationActivity.logo = null;
    }
}
