/*
 * Connects views from an inflated layout to fields of an NSTIJKPlayerEPGActivity, and later clears
 * those fields. The constructor stores the target activity, then looks up each view in the given
 * source View by resource id and assigns the result, typed as the requested widget class, to a
 * field on the target. unbind releases the references: it requires that the binding still holds
 * its activity, drops that reference first, then sets each bound field to null. The constructor
 * must run before unbind, and unbind can succeed only once per instance, because a second call
 * finds the stored activity already null.
 */
package com.syvinor.smart.view.ijkplayer.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Binding class for the NSTIJKPlayerEPGActivity component.
 */
public class NSTIJKPlayerEPGActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields this binding filled. It is non-null from construction until
     * the first unbind call, and unbind uses it both as the target to clear and as the marker that
     * the binding is still active.
     */
    public NSTIJKPlayerEPGActivity activity;

    /**
     * Fills the target's view fields from source, which is expected to contain every id used
     * below. Each lookup passes the source view, a layout id, a string from StringDecoder.decode
     * and the widget class, and the result is assigned directly to a field of target, so the
     * declared types of those fields must match the classes requested here.
     */
    public NSTIJKPlayerEPGActivity_ViewBinding(NSTIJKPlayerEPGActivity target, View source) {
        // Stored before any lookup so that unbind can later reach the same activity whose fields
        // are filled below.
        this.activity = target;

        // The three radio groups for subtitle, audio and video are bound first. Their order has no
        // effect on the result, since each lookup is independent of the others.
        target.rg_subtitle =
                ViewFinder.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-90cfbe4763ab3d567fdfd61993b5c185b2b43cd5977ba32ff31254e87835bde7", "ScKit-6cd13d04eaf5da51"), RadioGroup.class);
        target.rg_audio =
                ViewFinder.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-59c9a74c826f0dfcc184beb173e71a156999937befbb707a6c0e8affe7fdbbbb", "ScKit-6cd13d04eaf5da51"), RadioGroup.class);
        target.rg_video =
                ViewFinder.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-8811c41cba317a1883d468d97587780c6999937befbb707a6c0e8affe7fdbbbb", "ScKit-6cd13d04eaf5da51"), RadioGroup.class);
        // The subtitle font size controls are a TextView and a FrameLayout, with field names that
        // match their ids.
        target.tv_sub_font_size =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-0cb4476e3199fd2cda1e1607c6c9f805c05d6534e08b4e23b7f9af92d42c4880", "ScKit-6cd13d04eaf5da51"), TextView.class);
        target.fl_sub_font_size =
                ViewFinder.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-6fe1d7c91c1fdb95243bf617fdbbe5fec05d6534e08b4e23b7f9af92d42c4880", "ScKit-6cd13d04eaf5da51"), FrameLayout.class);
        // The volume and brightness controls come in sets of a SeekBar, a LinearLayout container
        // and a TextView label. Each set uses its own ids, so changing one set's layout does not
        // affect the other.
        target.sb_volume =
                ViewFinder.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-fe9a5e8115240df3dac8158622fd21d83949b2a03675447949f0c21536bbe98a", "ScKit-6cd13d04eaf5da51"), SeekBar.class);
        target.sb_brightness =
                ViewFinder.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-a5999d74a329be10f46bd988c3d85e709626e71bb74d8abcfc7aa0e5acc83c2b", "ScKit-6cd13d04eaf5da51"), SeekBar.class);
        target.ll_brightness =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-24a710d33946f3545b873513bf51d0189626e71bb74d8abcfc7aa0e5acc83c2b", "ScKit-6cd13d04eaf5da51"), LinearLayout.class);
        target.ll_volume =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-2b2d14ad9e93d80d75c6466a9de363de3949b2a03675447949f0c21536bbe98a", "ScKit-6cd13d04eaf5da51"), LinearLayout.class);
        target.tv_brightness =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-1b92271740ed83318926647f1d2b4ce3ab19ca6ae889a00b2811350360d9fb61", "ScKit-fca6a5c7254abef6"), TextView.class);
        target.tv_volume =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-98a1a79c3654303a377d96d3d7fb860626b428262b1a6e6e2ecb9652c6962025", "ScKit-fca6a5c7254abef6"), TextView.class);
        target.ll_pause_play =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-6a76aa2428bbf93588d0db2069d35676841f9e56338875b09fb9e522578082f6", "ScKit-fca6a5c7254abef6"), LinearLayout.class);
        // The settings and episodes boxes are both bound as RelativeLayout, so the layout must
        // declare those ids with that type or a subclass of it.
        target.rl_settings_box =
                ViewFinder.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-c1b8843e828ad6d317b8480470b684af0f5309cdf3eaaf21f3c9ada1f718c6c2", "ScKit-fca6a5c7254abef6"), RelativeLayout.class);
        target.rl_episodes_box =
                ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-edb54b2e5121d7094b35d34d6f72c44a1a6ebcc4ba79605ae2cea1abf2119785", "ScKit-fca6a5c7254abef6"), RelativeLayout.class);
        // The lock controls are the lock icon, its clickable row, the locked-screen overlay and
        // the unlock button. They are bound here as an ImageView, two LinearLayouts and another
        // ImageView.
        target.iv_hp_lock =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-48937ced4ef86ddd113c381857e0d4db1964ecbd8bc2ef06ec39d05930d3f75c", "ScKit-fca6a5c7254abef6"), ImageView.class);
        target.ll_hp_lock_click =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-821162d5e9597fd119471beffccdf76868065d1f25ce32b532f7eed12a30ac44", "ScKit-fca6a5c7254abef6"), LinearLayout.class);
        target.ll_screen_locked =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-07da5b6e34e2f0954e8a0f63141c28108a3112b2c3b1f452731a5a4e1a8940e8", "ScKit-fca6a5c7254abef6"), LinearLayout.class);
        target.iv_unlock_button =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-5d6e71e0bf5bf93d0affaff31b488ab953752a80217c1f31ac2906f47f70a085", "ScKit-fca6a5c7254abef6"), ImageView.class);
        // These three field names drop the tv_ prefix that their ids carry, for example
        // no_audio_track reads R.id.tv_no_audio_track. A search by id will not find the field
        // under the same name.
        target.no_audio_track =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-c9668cb3260a09e90d8f1cd19130251bf91c70cd26982fd4390f8cc4e5c01f98", "ScKit-fca6a5c7254abef6"), TextView.class);
        target.no_subtitle_track =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-b0e7ac03454a7b67a3b6614f97e171ffba903ce45fec6bd7e47a93b043f68e87", "ScKit-fca6a5c7254abef6"), TextView.class);
        target.no_video_track =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-0adb54c2141174b9e8da1d3188904756f91c70cd26982fd4390f8cc4e5c01f98", "ScKit-fca6a5c7254abef6"), TextView.class);
        target.ll_player_header_footer =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-533a58e4813abee4aa83b3c918441ea2f7658bba698ca041ce7c9d35f29aedc3", "ScKit-fca6a5c7254abef6"), LinearLayout.class);
        // Play and pause are separate ImageViews with their own ids, not one view whose state
        // changes.
        target.iv_play =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-2c7b4b6447f0df19a537c6480d0fb9b6", "ScKit-fca6a5c7254abef6"), ImageView.class);
        target.iv_pause =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-d3f3d025b0d789ca3cee27bc1250ec51db2edfece8472082fa70ec61bf5c203b", "ScKit-71cb10230917ea66"), ImageView.class);
        // Despite the tv_ prefix, both seek views are requested and stored as ImageView rather
        // than TextView.
        target.tv_seek_left =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-f0787ed6e1cfe40d249fa10cbb8787c441c8fe45143706d335eba170ab6d8391", "ScKit-71cb10230917ea66"), ImageView.class);
        target.tv_seek_right =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-0ad5ab4109969e3665f4ab8a1c56cadca9ba117ec15e340552be03f74e726411", "ScKit-71cb10230917ea66"), ImageView.class);
        // The back navigation uses several separate views: a LinearLayout row, back icons for the
        // episodes and settings panels, a general back icon and a clickable row. Each one must
        // exist in the source layout.
        target.ll_back =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-404864a674a883f4cbcd8cf970f1b4b9", "ScKit-71cb10230917ea66"), LinearLayout.class);
        target.iv_back_episodes =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-56bf80936b62c27b4e7c801f02994ddff6fe0c9021cf3383136cd2a125694e73", "ScKit-71cb10230917ea66"), ImageView.class);
        target.iv_back_settings =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-c27878c381a1fbab3d03b6c0449b672079def9a87ca4c0613cd80b57cb68eb68", "ScKit-71cb10230917ea66"), ImageView.class);
        target.iv_back =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-4a10ed15d8e2ee03ba52fd3d9ea40983", "ScKit-71cb10230917ea66"), ImageView.class);
        target.ll_back_click =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-c75f2ff04b16465987c4aa2e0768cbbdb01b79472e92ee683d719d5911bb9fbb", "ScKit-71cb10230917ea66"), LinearLayout.class);
        target.iv_audio_subtitle_track =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-52c4f64e8bd20dd27a91baad69dae91b9c120bc7eec432620ab2c8c05f9d4069", "ScKit-71cb10230917ea66"), ImageView.class);
        target.ll_crop =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-9d56e7f8dd99f0ba56bd6a71588fc424", "ScKit-71cb10230917ea66"), LinearLayout.class);
        // The play-from-beginning icon is an ImageView. The restart row bound further down is a
        // separate LinearLayout with its own id.
        target.iv_hp_play_from_beginning =
                ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-acfe6d3474e170f098979ee690d727435cf0e05f0a27e8154c32ef643150092a00cdfbf95024a0dd72129ee8fa80148b", "ScKit-71cb10230917ea66"), ImageView.class);
        // The audio/subtitle settings container and its clickable row, at the end of the
        // constructor, are bound separately under two distinct ids.
        target.ll_audio_subtitle_settings =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-ce938bb5b21b7290a15e7264aaab622c660b9b7ab24e477efefb08238343af0b64a057fd434dc7dfcd1966a9ac604e4c", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
        target.ll_restart =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-e4a64a5ea239e86cf1b00e5faad4c7e811c2fb34512747ddd38dc370b8483b6e", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
        target.ll_multi_screen =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-64522edd41296ee68fddcfb31740bd5fefcfb3affd39d7d4e4a3ce69627ff4c6", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
        target.ll_channels_list =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-89c5c874415937843876e1508f013fa43d9f5f674d612687b21d0d4b44c19960", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
        target.tv_episode_name =
                ViewFinder.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-e5de0f6935fd9ee2965de51c0ac15ab990ab2bd811004cad0835ca6e721002d2", "ScKit-dcb58b8e9f0e4a8c"), TextView.class);
        target.ll_no_cat_found =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-a69ddec539428e88a5e5d71f8e4e52cf8e60e4df092586a7333cd654f12eb7d7", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
        // This is the last lookup. Any new view field added to the activity needs both a lookup in
        // this constructor and a matching null assignment in unbind.
        target.ll_audio_subtitle_settings_click =
                ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-ce938bb5b21b7290a15e7264aaab622c660b9b7ab24e477efefb08238343af0bc8673fb86a7130bc7176cdf9685bf21e", "ScKit-dcb58b8e9f0e4a8c"), LinearLayout.class);
    }

    /**
     * Implements the butterknife Unbinder contract. It releases the binding's reference to the
     * activity and clears every field that the constructor assigned.
     */
    @Override
    public void unbind() {
        // Copied into a local variable so that the fields can still be cleared after the binding's
        // own reference is set to null below.
        NSTIJKPlayerEPGActivity target = this.activity;
        // A null activity means unbind already ran on this instance. A repeated call therefore
        // fails with IllegalStateException instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-0a507420b4aa469fccaa15c1b621935f62f05694c85a963114d832a0247d9678", "ScKit-dcb58b8e9f0e4a8c"));
        }
        // Cleared before the fields so that any later unbind call hits the check above, even
        // though the fields are still being cleared.
        this.activity = null;

        // Each field assigned in the constructor is set back to null here, so after unbind the
        // activity holds no references to these views. Code that reads these fields after unbind
        // must expect null.
        target.rg_subtitle = null;
        target.rg_audio = null;
        target.rg_video = null;
        target.tv_sub_font_size = null;
        target.fl_sub_font_size = null;
        target.sb_volume = null;
        target.sb_brightness = null;
        target.ll_brightness = null;
        target.ll_volume = null;
        target.tv_brightness = null;
        target.tv_volume = null;
        target.ll_pause_play = null;
        target.rl_settings_box = null;
        target.rl_episodes_box = null;
        target.iv_hp_lock = null;
        target.ll_hp_lock_click = null;
        target.ll_screen_locked = null;
        target.iv_unlock_button = null;
        target.no_audio_track = null;
        target.no_subtitle_track = null;
        target.no_video_track = null;
        target.ll_player_header_footer = null;
        target.iv_play = null;
        target.iv_pause = null;
        target.tv_seek_left = null;
        target.tv_seek_right = null;
        target.ll_back = null;
        target.iv_back_episodes = null;
        target.iv_back_settings = null;
        target.iv_back = null;
        target.ll_back_click = null;
        target.iv_audio_subtitle_track = null;
        target.ll_crop = null;
        target.iv_hp_play_from_beginning = null;
        target.ll_audio_subtitle_settings = null;
        target.ll_restart = null;
        target.ll_multi_screen = null;
        target.ll_channels_list = null;
        target.tv_episode_name = null;
        target.ll_no_cat_found = null;
        // The last field cleared, matching the constructor's last assignment. Both lists need to
        // stay in step when a field is added or removed.
        target.ll_audio_subtitle_settings_click = null;
    }
}
