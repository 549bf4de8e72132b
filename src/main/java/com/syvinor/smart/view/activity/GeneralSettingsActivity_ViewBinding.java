/*
 * Binds the views of a settings screen into fields of a GeneralSettingsActivity, wires two buttons
 * to its click handler, and undoes all of that on request. The constructor looks up each view in
 * the source view by resource id, passing ViewFinder a decoded text and the expected widget class,
 * and assigns the result straight into the activity's fields. The save and back buttons are also
 * kept in this object so that unbind can later detach the listeners set on them. unbind works once
 * after construction: it clears the activity's fields, removes both listeners and drops its own
 * references, and a second call fails because the stored activity is already null.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; its null state is what marks this binding as
     * released.
     */
    public GeneralSettingsActivity activity;
    /**
     * Untyped reference to the save button's view, held only so unbind can detach its listener.
     */
    public View saveChangesView;
    /**
     * Untyped reference to the back button's view, held for the same reason as saveChangesView.
     */
    public View backButton;

    /**
     * source is the root searched for every id, and target receives each found view in one of its
     * fields.
     */
    public GeneralSettingsActivity_ViewBinding(GeneralSettingsActivity target, View source) {
        this.activity = target;

        // Each typed lookup takes the root, the id, a text produced by StringDecoder.decode and
        // the class to return, and its result goes straight into the activity field. Nothing is
        // stored in this object for such views, because nulling the field in unbind is all the
        // cleanup they need.
        target.autoStart = ViewFinder.findRequiredViewAsType(source, R.id.auto_start,
                StringDecoder.decode("ScKit-5e9da7b681dc8f2631b0aae928b7ae86d4c5ca987d7afffa3c63ad8881e7918f",
                        "ScKit-573e49ac95d394c5"), CheckBox.class);
        target.fullEPG = ViewFinder.findRequiredViewAsType(source, R.id.epg_full,
                StringDecoder.decode("ScKit-77d5943b7c4644b0851e2039601da746",
                        "ScKit-573e49ac95d394c5"), CheckBox.class);
        target.activesubtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitles_default,
                StringDecoder.decode("ScKit-a97e01b0c88dec612de004a7d46da90c4d489fa45df5226865008a2a6fba1fcf",
                        "ScKit-573e49ac95d394c5"), CheckBox.class);
        // From here the second argument to StringDecoder.decode changes; each call uses its own
        // pair of arguments as given, so keep a pair together when copying a line.
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar,
                StringDecoder.decode("ScKit-a1abe38dd3ece6fa6706bab18a7ce72a",
                        "ScKit-a9d1ed2c6d37e153"), Toolbar.class);
        target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar,
                StringDecoder.decode("ScKit-d4632333b61856547d270fc9514b794c3477d89dac754f87fdafbb868622a3a8",
                        "ScKit-a9d1ed2c6d37e153"), AppBarLayout.class);
        // The save button is fetched untyped first because the same View is needed for the typed
        // field, for the listener and later for unbind.
        View view = ViewFinder.findRequiredView(source, R.id.bt_save_changes,
                StringDecoder.decode("ScKit-40087a3f3e913b73c9ca61ead0fa6454308efa7e0fa45f98b3aa87f82310a98b0d52ad1637d87795d28bb748c48476092de6763bd834e7ecd1de53eb9549e82c",
                        "ScKit-a9d1ed2c6d37e153"));
        // castView hands the activity a Button-typed field, while the untyped view variable is
        // what gets the listener and is stored below.
        target.btSaveChanges = ViewFinder.castView(view, R.id.bt_save_changes,
                StringDecoder.decode("ScKit-40087a3f3e913b73c9ca61ead0fa64547a3619f206e4eeb4b4837733d8d74668",
                        "ScKit-a9d1ed2c6d37e153"), Button.class);
        // Without this field unbind could not reach the view, and the listener, which captures
        // target, would stay attached.
        saveChangesView = view;
        // The listener forwards the tapped view to target.onViewClicked. The back button below
        // calls the same method, so the activity must tell the two apart by the view it receives,
        // for example by its id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Same steps as the save button: an untyped lookup, a typed cast, the view kept in a
        // field, then a listener.
        View view2 = ViewFinder.findRequiredView(source, R.id.btn_back_playerselection,
                StringDecoder.decode("ScKit-ebc3065fa24b2fb81035d01e9fa37def109af08a635b465653fe22f0f11b3042471d7a2b04308207ec59b1bb4d4c40c1c5f0459b2be60861147e6f1d67c2636e",
                        "ScKit-a9d1ed2c6d37e153"));
        target.btnBackPlayerselection = ViewFinder.castView(view2, R.id.btn_back_playerselection,
                StringDecoder.decode("ScKit-ebc3065fa24b2fb81035d01e9fa37defd639bbdabbaded33e6a5dc210fa658f2",
                        "ScKit-a9d1ed2c6d37e153"), Button.class);
        backButton = view2;
        view2.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining lookups are plain typed bindings with no listener attached here.
        target.tv_useragent = ViewFinder.findRequiredViewAsType(source, R.id.tv_useragent,
                StringDecoder.decode("ScKit-2892fbc3f0d8a21be902d6c69fb1d96b54d6ef1dc235588849044c549f106ed9",
                        "ScKit-a9d1ed2c6d37e153"), TextView.class);
        target.date = ViewFinder.findRequiredViewAsType(source, R.id.date,
                StringDecoder.decode("ScKit-21050eda3ecbd7312d9696ca9f1cf59f",
                        "ScKit-a9d1ed2c6d37e153"), TextView.class);
        target.time = ViewFinder.findRequiredViewAsType(source, R.id.time,
                StringDecoder.decode("ScKit-c564116448778a4f36fd8017504c93b1",
                        "ScKit-a9d1ed2c6d37e153"), TextView.class);
        // spinnerEPG is bound from R.id.language_select, so the field name and the layout id
        // differ; follow the id when editing the layout.
        target.spinnerEPG = ViewFinder.findRequiredViewAsType(source, R.id.language_select,
                StringDecoder.decode("ScKit-d640a65792f67f45da63d4589f7fd23e8eb7fb84723467f5efacd6f758073dcd",
                        "ScKit-a9d1ed2c6d37e153"), Spinner.class);
        target.etUserAgent = ViewFinder.findRequiredViewAsType(source, R.id.et_user_agent,
                StringDecoder.decode("ScKit-9ed61d3c56b48102fec2fb19748f9d8aa82eaafa96a1be568dd83dc86f7ccfd8",
                        "ScKit-a9d1ed2c6d37e153"), EditText.class);
        target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo,
                StringDecoder.decode("ScKit-b1324fcf0c57b3a37d5d189c67f4cb70",
                        "ScKit-a9d1ed2c6d37e153"), ImageView.class);
        target.autoplay = ViewFinder.findRequiredViewAsType(source, R.id.autoplay,
                StringDecoder.decode("ScKit-ed47a019f4984d6b461ff09b12b7489e2de6763bd834e7ecd1de53eb9549e82c",
                        "ScKit-a9d1ed2c6d37e153"), CheckBox.class);
        target.tv_auto_play_in = ViewFinder.findRequiredViewAsType(source, R.id.tv_auto_play_in,
                StringDecoder.decode("ScKit-195f82daa2fa1149edbd3ba78e054371f6b549aed2aa899c5110439c436d4535",
                        "ScKit-a9d1ed2c6d37e153"), TextView.class);
        target.fl_auto_play_in = ViewFinder.findRequiredViewAsType(source, R.id.fl_auto_play_in,
                StringDecoder.decode("ScKit-5b4d93a6343b1266446709e8239e20dff6b549aed2aa899c5110439c436d4535",
                        "ScKit-a9d1ed2c6d37e153"), FrameLayout.class);
        target.fl_recently_added_limit = ViewFinder.findRequiredViewAsType(source, R.id.fl_recently_added_limit,
                StringDecoder.decode("ScKit-347c06251895f331ceb57045da59d03fda8f35ebd5d337a7a65fea4445b75f9b",
                        "ScKit-a9d1ed2c6d37e153"), FrameLayout.class);
        target.fl_recently_watched_limit_live = ViewFinder.findRequiredViewAsType(source, R.id.fl_recently_watched_limit_live,
                StringDecoder.decode("ScKit-347c06251895f331ceb57045da59d03f91c0521c2ecc567278a1471d90df9104b928612725b7a7b176292928889c62d7",
                        "ScKit-a9d1ed2c6d37e153"), FrameLayout.class);
        // The second argument to StringDecoder.decode changes again for this group of lookups.
        target.picinpic = ViewFinder.findRequiredViewAsType(source, R.id.picinpic,
                StringDecoder.decode("ScKit-5372cfab3466825a86a09242d8acd353f75866a5a4aa0f1404c936fc12db7efa",
                        "ScKit-646de02efb7f6902"), CheckBox.class);
        target.auto_clear_cache = ViewFinder.findRequiredViewAsType(source, R.id.auto_clear_cache,
                StringDecoder.decode("ScKit-4f20d50ea612211a5e75d1ae43e0e58804f569a9a29a9dc81ab3d9f96d6ee525",
                        "ScKit-646de02efb7f6902"), CheckBox.class);
        target.show_epg_in_channels_list = ViewFinder.findRequiredViewAsType(source, R.id.show_epg_in_channels_list,
                StringDecoder.decode("ScKit-4632833870c1cf632ac5fcad831e56e4c14fa1a6fc38ae9996a418bece689dab5a39fc1541b64f96fc87189ebe42aef2",
                        "ScKit-646de02efb7f6902"), CheckBox.class);
        target.tv_recently_added_limit = ViewFinder.findRequiredViewAsType(source, R.id.tv_recently_added_limit,
                StringDecoder.decode("ScKit-92ecad336b9e81ee80e556290b27e51f537404f550f32f0f7b226c28c3b74b19",
                        "ScKit-646de02efb7f6902"), TextView.class);
        target.tv_recently_watched_limit_live = ViewFinder.findRequiredViewAsType(source, R.id.tv_recently_watched_limit_live,
                StringDecoder.decode("ScKit-92ecad336b9e81ee80e556290b27e51fe57a4e80847b51f343c00131b54a52f384a9b1cc21851de6c46f214a5132b441",
                        "ScKit-646de02efb7f6902"), TextView.class);
        // bt_clear_now is bound as a TextView and gets no click wiring in this class, so the
        // activity sees it only through the TextView type.
        target.bt_clear_now = ViewFinder.findRequiredViewAsType(source, R.id.bt_clear_now,
                StringDecoder.decode("ScKit-c001cdc6cf719df9cbdef7d5c345695c8d770e01767e1cc22311cbd6f1075b5e",
                        "ScKit-646de02efb7f6902"), TextView.class);
        target.auto_play_channel_in_live = ViewFinder.findRequiredViewAsType(source, R.id.auto_play_channel_in_live,
                StringDecoder.decode("ScKit-0e70d0226aad6b8d45a9ca9eac2c88402a2647f5af54af508ddeadfa73e52dcf5a39fc1541b64f96fc87189ebe42aef2",
                        "ScKit-646de02efb7f6902"), CheckBox.class);
        target.ll_auto_play_next_episode = ViewFinder.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode,
                StringDecoder.decode("ScKit-f9c541ea93b393b2fece2d17df14c94fd9c619fed1d387f74b61d501c76dd23b5a39fc1541b64f96fc87189ebe42aef2",
                        "ScKit-646de02efb7f6902"), LinearLayout.class);
        target.ll_recently_added_limit = ViewFinder.findRequiredViewAsType(source, R.id.ll_recently_added_limit,
                StringDecoder.decode("ScKit-ce8105dad3106eb1075f06ac39d3e40a537404f550f32f0f7b226c28c3b74b19",
                        "ScKit-646de02efb7f6902"), LinearLayout.class);
        target.ll_recently_watched_limit_live = ViewFinder.findRequiredViewAsType(source, R.id.ll_recently_watched_limit_live,
                StringDecoder.decode("ScKit-ce8105dad3106eb1075f06ac39d3e40ae57a4e80847b51f343c00131b54a52f384a9b1cc21851de6c46f214a5132b441",
                        "ScKit-646de02efb7f6902"), LinearLayout.class);
        target.locked = ViewFinder.findRequiredViewAsType(source, R.id.locked,
                StringDecoder.decode("ScKit-18f4094549f0929817e0bf0bbc64ca2d",
                        "ScKit-646de02efb7f6902"), ImageView.class);
        // Last binding; any view added to the constructor also needs a matching null assignment in
        // unbind.
        target.fl_pic_in_pic = ViewFinder.findRequiredViewAsType(source, R.id.fl_pic_in_pic,
                StringDecoder.decode("ScKit-f5caf12bf210851845d0141e2d8d5f5be0d9357b83a555189b1c04a8e3701db0",
                        "ScKit-646de02efb7f6902"), FrameLayout.class);
    }

    /**
     * Releases what the constructor set up. The activity is read into a local first so the field
     * can be cleared before the activity's views are nulled.
     */
    @Override
    public void unbind() {
        GeneralSettingsActivity target = this.activity;
        // A null activity means unbind already ran: the first call sets activity to null, so a
        // second call reaches this branch and throws IllegalStateException with a decoded message.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7c4cda26d49016f92f6984331221e09dcba6bec3a062e3e1fb17f1b880953ce9",
                    "ScKit-28df4778d03c4058"));
        } else {
            // Cleared before the rest of the work, so the binding already counts as released for
            // any later call.
            this.activity = null;
            // Each field assigned in the constructor is nulled here, one line per binding, in the
            // same order as the lookups.
            target.autoStart = null;
            target.fullEPG = null;
            target.activesubtitle = null;
            target.toolbar = null;
            target.appbarToolbar = null;
            target.btSaveChanges = null;
            target.btnBackPlayerselection = null;
            target.tv_useragent = null;
            target.date = null;
            target.time = null;
            target.spinnerEPG = null;
            target.etUserAgent = null;
            target.logo = null;
            target.autoplay = null;
            target.tv_auto_play_in = null;
            target.fl_auto_play_in = null;
            target.fl_recently_added_limit = null;
            target.fl_recently_watched_limit_live = null;
            target.picinpic = null;
            target.auto_clear_cache = null;
            target.show_epg_in_channels_list = null;
            target.tv_recently_added_limit = null;
            target.tv_recently_watched_limit_live = null;
            target.bt_clear_now = null;
            target.auto_play_channel_in_live = null;
            target.ll_auto_play_next_episode = null;
            target.ll_recently_added_limit = null;
            target.ll_recently_watched_limit_live = null;
            target.locked = null;
            target.fl_pic_in_pic = null;
            // Removing the listener drops the anonymous ClickListener, and the target it captured,
            // from the view. It has to happen before the field is nulled, because the field is the
            // only reference this object keeps to the view.
            this.saveChangesView.setOnClickListener(null);
            this.saveChangesView = null;
            // The same detach-then-null step for the back button, leaving this object with no view
            // or activity references.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
        }
    }

}
