/*
 * Looks up the widgets of an EPG settings screen in a given view tree and stores them in fields of
 * an EPGSettingsActivity, then detaches them again on request. The constructor does all the
 * binding at once: twenty-eight target fields are filled by resource id, and seven of those views
 * also get a click handler that forwards to the activity's single onViewClicked method. Those
 * seven views are also kept in this object's own fields so unbind can remove their handlers after
 * the activity's references are cleared. The expected order is one construction, then at most one
 * unbind, because unbind throws when it finds no target.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements the butterknife Unbinder contract, so whoever creates this instance owns it and is
 * expected to call unbind when the activity's views go away.
 */
public class EPGSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs, where it is set to null; unbind treats null here
     * as already unbound.
     */
    public EPGSettingsActivity target;

    /**
     * These seven fields keep the raw View objects that received click handlers, independent of
     * the activity's typed fields, so unbind can still reach them after it has nulled target's
     * fields.
     */
    public View saveChangesTimeShiftView;
    public View saveChangesTimelineView;
    public View epgSourcesView;
    public View epgTimelineView;
    public View epgTimeshiftView;
    public View addSourceView;
    public View refreshEpgView;

    /**
     * Every lookup searches source, not the activity, so source has to be the inflated root that
     * contains all twenty-eight ids. No step here checks for a missing id; what happens then
     * depends on ViewFinder. Assignments run top to bottom, so if a lookup fails part way, the
     * fields before it are already set.
     */
    public EPGSettingsActivity_ViewBinding(EPGSettingsActivity target, View source) {
        this.target = target;

        // The decoded string is only passed along to ViewFinder together with the id and the
        // expected class; the field receives the view returned as a Toolbar.
        target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-1251fa48c5602e6a6f1b8db791691fc7", "ScKit-b8c04b52eb10225a"), Toolbar.class);
        target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-613a2ee64db82039e17b6ad2cf32f9a61ed26f938bd8233f893bd325dc823a6b", "ScKit-8b848d54b27f65d9"), AppBarLayout.class);
        // This one local is reused for every clickable view. It briefly holds the untyped View so
        // the same object can be cast into the activity's field, saved in this binding and given a
        // listener.
        View view;
        // Clickable views take two steps, an untyped findView and then castView, while plain
        // fields use a single findViewAsType call; the two-step form keeps the View for the
        // listener below.
        view = ViewFinder.findView(source, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-d8ca82713812c4532c4a2f1f7576b758f2370e4fe0e87b9147c2c31a52cb12f6257285a83fa486708384ee6f56af6993ad7473b3fb02d02011cbb8c6da60a579", "ScKit-8b848d54b27f65d9"));
        target.btSaveChangesTimeShift = ViewFinder.castView(view, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-d8ca82713812c4532c4a2f1f7576b7588c162da1d23499eee93c2e2ac08d861a", "ScKit-8b848d54b27f65d9"), Button.class);
        // Saving the reference here is what lets unbind clear this listener later; without it the
        // handler would stay attached to the view after unbinding.
        saveChangesTimeShiftView = view;
        // The anonymous ClickListener is passed to setOnClickListener, so it has to be usable as a
        // View.OnClickListener; its doClick override receives the view that was clicked.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                // The captured target is the constructor parameter, not this.target, so the
                // handler keeps the activity it was bound to even after unbind sets this.target to
                // null, until the listener itself is removed.
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findView(source, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-d8ca82713812c4532c4a2f1f7576b7585c98825d70b0e194895af7eff9f6f34644f27a0cb7dc3b1e8aedb68035d6d274b2b01de34d1415be998d6420e2abcf1d", "ScKit-8b848d54b27f65d9"));
        target.btSaveChangesTimeline = ViewFinder.castView(view, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-d8ca82713812c4532c4a2f1f7576b758c54aa6d10d65383b87d4db0dbd196066", "ScKit-8b848d54b27f65d9"), Button.class);
        saveChangesTimelineView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The radio group and its two buttons are only bound, with no listener here, so reading or
        // reacting to the selected option is left to the activity.
        target.rgRadio = ViewFinder.findViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-655cad2db240ab4dc3e320c3ef842720", "ScKit-8b848d54b27f65d9"), RadioGroup.class);
        target.rbwithepg = ViewFinder.findViewAsType(source, R.id.rb_withepg, StringDecoder.decode("ScKit-143a89d769f13c720b362e4c8b0fabb80f2600a9a185bd05aac13ee54984883b", "ScKit-8b848d54b27f65d9"), RadioButton.class);
        target.rballchannels = ViewFinder.findViewAsType(source, R.id.rb_allchannels, StringDecoder.decode("ScKit-ddd3c04a3fdcb6035a10475a755b8371a06bacd448bc8acfc4106b1b5def0961", "ScKit-8b848d54b27f65d9"), RadioButton.class);
        target.spinnerEPG = ViewFinder.findViewAsType(source, R.id.spinner_epg, StringDecoder.decode("ScKit-eb9e92a0c1c410e525e063ec1819444ecdfcc729d2a3a869926c01d6834404be", "ScKit-8b848d54b27f65d9"), Spinner.class);
        target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-65967d566ce0e0e2e4a6476be1b9104a", "ScKit-8b848d54b27f65d9"), TextView.class);
        target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-4f4564c9c52ed7e9b987f73827a65459", "ScKit-8b848d54b27f65d9"), TextView.class);
        target.iv_back_button = ViewFinder.findViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-af04e0245dddce1132500716d6ad8c4ad052c4a3007baf6631c41c7eadb608fa", "ScKit-8b848d54b27f65d9"), ImageView.class);
        // Each clickable view is handled the same way: fetch the view, cast it into the activity
        // field, save the raw View and attach a forwarding handler. All seven call the same
        // onViewClicked, so the activity has to tell them apart itself, for example by the clicked
        // view's id.
        view = ViewFinder.findView(source, R.id.bt_epg_sources, StringDecoder.decode("ScKit-9cb05f407231e8f0738dfa7cff9089e17d9a566ac53013439bf3001af34eb4cbfc1784f6fa17514e047a2667026392770f2600a9a185bd05aac13ee54984883b", "ScKit-8b848d54b27f65d9"));
        target.bt_epg_sources = ViewFinder.castView(view, R.id.bt_epg_sources, StringDecoder.decode("ScKit-9cb05f407231e8f0738dfa7cff9089e15893d7dd28d038d0290f9dad50e6072a", "ScKit-8b848d54b27f65d9"), Button.class);
        epgSourcesView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findView(source, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-9cfd0c77c6184c0ce21a5f2998db55578f1f2cddd59ca5319ccd34d1bb55ade01a251231e85cb08946e92c2184f99c901bb465706dd407c241250b8739a16edb", "ScKit-8b848d54b27f65d9"));
        // This call passes a different second key to StringDecoder than the lines above; only the
        // decoded result reaches ViewFinder, and the cast still targets Button.
        target.bt_epg_timeline = ViewFinder.castView(view, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-8f6c11b56730f0fb32cccad021f611e95185f3ff908531a912e28422ea93acb7", "ScKit-687de401d8e188e2"), Button.class);
        epgTimelineView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findView(source, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-8f6c11b56730f0fb32cccad021f611e9da04713617eaae47ba77dd44ce057de69193ea51864073b1c8ab2a8af9511bf19e03c5032737e4b818bd9324a7e90efd", "ScKit-687de401d8e188e2"));
        target.bt_epg_timeshift = ViewFinder.castView(view, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-8f6c11b56730f0fb32cccad021f611e98e1b58a470f98a9e497f9234dc149df2", "ScKit-687de401d8e188e2"), Button.class);
        epgTimeshiftView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The three layouts and the three default-label text views after them are bound with no
        // handlers; showing or hiding them is left to the activity.
        target.ll_epg_sources = ViewFinder.findViewAsType(source, R.id.ll_epg_sources, StringDecoder.decode("ScKit-982150af4425b3e7d52f27a546b1c02feb1aa0154dcdacc03a1782db0dd1bfa0", "ScKit-687de401d8e188e2"), LinearLayout.class);
        target.ll_epg_timeline = ViewFinder.findViewAsType(source, R.id.ll_epg_timeline, StringDecoder.decode("ScKit-6120ba8ea83da391b64b28a0d0f7a1735185f3ff908531a912e28422ea93acb7", "ScKit-687de401d8e188e2"), LinearLayout.class);
        target.ll_epg_timeshift = ViewFinder.findViewAsType(source, R.id.ll_epg_timeshift, StringDecoder.decode("ScKit-6120ba8ea83da391b64b28a0d0f7a1738e1b58a470f98a9e497f9234dc149df2", "ScKit-687de401d8e188e2"), LinearLayout.class);
        target.tv_epg_source_default = ViewFinder.findViewAsType(source, R.id.tv_epg_source_default, StringDecoder.decode("ScKit-f91b72f802ddad6498a887b239b26993eb22bc4e1f88aba65a55c13c960cf53a", "ScKit-687de401d8e188e2"), TextView.class);
        target.tv_epg_timeline_default = ViewFinder.findViewAsType(source, R.id.tv_epg_timeline_default, StringDecoder.decode("ScKit-7596db29885ca8acda189771ad9ac6bab2539ce60b67b173772c223e9433227c", "ScKit-687de401d8e188e2"), TextView.class);
        target.tv_epg_timeshift_default = ViewFinder.findViewAsType(source, R.id.tv_epg_timeshift_default, StringDecoder.decode("ScKit-7596db29885ca8acda189771ad9ac6ba64059eaf1a0aa4f1f0accca61dc5a4e7732dd6afb73e96a90e43b89f964f38e5", "ScKit-687de401d8e188e2"), TextView.class);
        target.rv_epg_sources = ViewFinder.findViewAsType(source, R.id.rv_epg_sources, StringDecoder.decode("ScKit-a55811fa43aa5c8ea1013097593a7afceb1aa0154dcdacc03a1782db0dd1bfa0", "ScKit-687de401d8e188e2"), RecyclerView.class);
        target.tv_no_source_found = ViewFinder.findViewAsType(source, R.id.tv_no_source_found, StringDecoder.decode("ScKit-2c65ca7ce450ebe4f882ce668ff27f24446172dc776ad6fede2a10a11413cba7", "ScKit-687de401d8e188e2"), TextView.class);
        target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-3eec1e385b3ad2d807fb393cf94e8ba7", "ScKit-687de401d8e188e2"), ImageView.class);
        // The view with id ll_add_source is the sixth clickable one. Its field is typed as
        // RelativeLayout, so the cast below has to match the layout's actual widget class.
        view = ViewFinder.findView(source, R.id.ll_add_source, StringDecoder.decode("ScKit-2adf83de3885d7def20bf7e1ed3a3f90e2f2fd8e919e5de7b1213e246961ebf719e00c00c607611b1af04a2bf59ed4e0732dd6afb73e96a90e43b89f964f38e5", "ScKit-687de401d8e188e2"));
        target.ll_add_source = ViewFinder.castView(view, R.id.ll_add_source, StringDecoder.decode("ScKit-2adf83de3885d7def20bf7e1ed3a3f90a6e265406044ac5e45d84997492fa0b5", "ScKit-687de401d8e188e2"), RelativeLayout.class);
        addSourceView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Refresh is the seventh and last view given a handler; every view bound after this one is
        // bound only.
        view = ViewFinder.findView(source, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-1ed963616ccada17a79f6909fb9d37c3e16b5ad4967e0fb34a60dda1cc4038ea14383bd7004dc4abb42c8b8ece55c30f384f41bff3edc7c1a8882e1253b2567b", "ScKit-c90ed07e6bd6b97d"));
        target.ll_refresh_epg = ViewFinder.castView(view, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-1ed963616ccada17a79f6909fb9d37c35322b41f071d282c0080edfa7b11b55d", "ScKit-c90ed07e6bd6b97d"), RelativeLayout.class);
        refreshEpgView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These last three lookups end the constructor. After it returns, each of the twenty-eight
        // fields that unbind clears has been assigned.
        target.tv_epg_found_for = ViewFinder.findViewAsType(source, R.id.tv_epg_found_for, StringDecoder.decode("ScKit-f1b4c2a3ab429b356c5b9cb9b3fb1265b0491a26fa6d0d8b498c7c27516de88f", "ScKit-c90ed07e6bd6b97d"), TextView.class);
        target.epg_locked = ViewFinder.findViewAsType(source, R.id.epg_locked, StringDecoder.decode("ScKit-9fad46a79facedd40ebb625bee33957782af148a02dbb3efac9b7f385e7c23c2", "ScKit-c90ed07e6bd6b97d"), ImageView.class);
        target.epg_frame = ViewFinder.findViewAsType(source, R.id.epg_frame, StringDecoder.decode("ScKit-c746799a1d66b70735adfe6b5fdf29b4384f41bff3edc7c1a8882e1253b2567b", "ScKit-c90ed07e6bd6b97d"), FrameLayout.class);
    }

    /**
     * Undoes the constructor in three stages: drop this object's link to the activity, clear the
     * activity's widget fields, then detach and forget the seven listened views.
     */
    @Override
    public void unbind() {
        // A local copy is taken before the field is nulled, so the rest of the method can still
        // reach the activity's fields through it.
        EPGSettingsActivity target = this.target;
        // A second unbind, or one after the target was already cleared, stops here with an
        // exception. Because it throws before anything else runs, the listener fields below are
        // never touched twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-00bdfc4e771c9100a6426058fdc44a830501363be8546504a73dd27a740858e4", "ScKit-c90ed07e6bd6b97d"));
        // Clearing this.target first marks the binding as used even if a later step in this method
        // fails.
        this.target = null;

        // Each field the constructor set is reset to null here, one line per field, so the
        // activity stops holding views from this layout. A field added to the constructor needs a
        // matching line here, or its view stays referenced.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.btSaveChangesTimeShift = null;
        target.btSaveChangesTimeline = null;
        target.rgRadio = null;
        target.rbwithepg = null;
        target.rballchannels = null;
        target.spinnerEPG = null;
        target.date = null;
        target.time = null;
        target.iv_back_button = null;
        target.bt_epg_sources = null;
        target.bt_epg_timeline = null;
        target.bt_epg_timeshift = null;
        target.ll_epg_sources = null;
        target.ll_epg_timeline = null;
        target.ll_epg_timeshift = null;
        target.tv_epg_source_default = null;
        target.tv_epg_timeline_default = null;
        target.tv_epg_timeshift_default = null;
        target.rv_epg_sources = null;
        target.tv_no_source_found = null;
        target.logo = null;
        target.ll_add_source = null;
        target.ll_refresh_epg = null;
        target.tv_epg_found_for = null;
        target.epg_locked = null;
        target.epg_frame = null;

        // Each listener is removed before its reference is dropped. The handlers hold the
        // activity, so a view that outlives this binding would otherwise keep the activity
        // reachable and could still call onViewClicked.
        saveChangesTimeShiftView.setOnClickListener(null);
        saveChangesTimeShiftView = null;
        saveChangesTimelineView.setOnClickListener(null);
        saveChangesTimelineView = null;
        epgSourcesView.setOnClickListener(null);
        epgSourcesView = null;
        epgTimelineView.setOnClickListener(null);
        epgTimelineView = null;
        epgTimeshiftView.setOnClickListener(null);
        epgTimeshiftView = null;
        addSourceView.setOnClickListener(null);
        addSourceView = null;
        refreshEpgView.setOnClickListener(null);
        refreshEpgView = null;
    }
}
