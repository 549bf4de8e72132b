/*
 * Connects an NSTEXOPlayerSkyActivity to the views of an inflated layout, and later detaches it
 * again. The constructor looks up each view under the given source view by its R.id through
 * ViewFinder.findRequiredViewAsType. Each call also gets a string from StringDecoder.decode and
 * the widget class the view should have, and the result goes into a field of the activity. unbind,
 * the one method of butterknife's Unbinder interface, sets those same fields back to null and
 * drops the held activity. The calls must come in that order: construct once, then unbind once,
 * because a second unbind finds no target and throws IllegalStateException.
 */
package com.syvinor.smart.view.demo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * The activity is this class's only state. All the work happens in the constructor and in unbind,
 * so one instance covers exactly one bind-and-unbind cycle for one activity. Binding the same
 * activity again needs a new instance.
 */
public class NSTEXOPlayerSkyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, which uses that null to tell that it
   * has already run. The field is public, so other code can read it or clear it. If it is cleared
   * from outside, the next unbind throws without clearing any view field.
   */
  public NSTEXOPlayerSkyActivity target;

  /**
   * target is dereferenced on every field store with no check. If target is null, this.target is
   * still set to null and the first store below throws NullPointerException. source is handed to
   * ViewFinder on every lookup, together with the id and class for that view, so it must be the
   * view whose hierarchy holds every id used here.
   */
  public NSTEXOPlayerSkyActivity_ViewBinding(NSTEXOPlayerSkyActivity target, View source) {
    // Stored before any lookup so that unbind can reach the activity later. If a lookup below
    // throws, the fields assigned before it stay set on the activity. The constructor then never
    // returns this object, so nothing can unbind those earlier fields.
    this.target = target;

    // Every statement has four parts: the activity field, the R.id to look up, a string from
    // StringDecoder.decode, and the class expected for that view. To bind another view, add a line
    // here with all four parts and a matching null line in unbind, and keep the two lists in step.
    // The field's declared type on the activity has to accept the class given here, or the
    // assignment won't compile.
    target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-7e2fefc1019f4026592de07df2110cbe", "ScKit-ccd5fc8dd8a73d57"), ImageView.class);
    // Volume and brightness each get a SeekBar, a LinearLayout and a TextView. They are bound on
    // this line and the next five in this order: volume bar, brightness bar, brightness layout,
    // volume layout, brightness text, volume text.
    target.sb_volume = ViewFinder.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-6e5e300b58cc4c965896ecf0e4b745fd08beaeef8fb95a6163db4cd3a7a01490", "ScKit-ccd5fc8dd8a73d57"), SeekBar.class);
    target.sb_brightness = ViewFinder.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-6d9d322dcbe94b47cadfe65753eb00fafea589703c262a87add7daf335f320e0", "ScKit-ccd5fc8dd8a73d57"), SeekBar.class);
    target.ll_brightness = ViewFinder.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-a1a4721233cb409ad4213d225bbecc18fea589703c262a87add7daf335f320e0", "ScKit-ccd5fc8dd8a73d57"), LinearLayout.class);
    target.ll_volume = ViewFinder.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-c299347376245f068c70cff997aee77d08beaeef8fb95a6163db4cd3a7a01490", "ScKit-ccd5fc8dd8a73d57"), LinearLayout.class);
    // Each statement writes a different field, and none reads a field set earlier. Reordering them
    // therefore doesn't change what ends up assigned. It only changes which fields are already set
    // if one lookup fails partway through.
    target.tv_brightness = ViewFinder.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-d25d25b22dd501fb48758ce024aee16dfea589703c262a87add7daf335f320e0", "ScKit-ccd5fc8dd8a73d57"), TextView.class);
    target.tv_volume = ViewFinder.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-c84a1828b40bfea8c28186d14f0660b008beaeef8fb95a6163db4cd3a7a01490", "ScKit-ccd5fc8dd8a73d57"), TextView.class);
    target.ll_pause_play = ViewFinder.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-ff0bd027a8bf763aa3c4f09cfec468caa0fb3d3f22b76e87ddbb5cc564e15023", "ScKit-ccd5fc8dd8a73d57"), LinearLayout.class);
    // rl_settings_box and rl_episodes_box are bound as RelativeLayout, while most containers
    // around them are LinearLayout. If the layout's widget type for an id changes, the class
    // argument on that line and the field type on the activity need to change with it.
    target.rl_settings_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-3a53371450eff90dc12a8bedd38514e2f557b059759feca3e41b1e81cc6cce66", "ScKit-ccd5fc8dd8a73d57"), RelativeLayout.class);
    target.rl_episodes_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-7445f8cdabf81c02f610e222e0d1db26bfa2bc80687248a41e7dcfb72406c7b5", "ScKit-67b85555596dd14e"), RelativeLayout.class);
    // The lock controls are an ImageView and a LinearLayout for the lock itself, a LinearLayout
    // for the locked state, and an ImageView for unlocking. All four are bound on this line and
    // the next three, each under its own id.
    target.iv_hp_lock = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-cc6d4f5f0cefc7a18b28c64883d7387fd52fe5f22b52622e978f710abf62b080", "ScKit-67b85555596dd14e"), ImageView.class);
    target.ll_hp_lock_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-cdf3feaf8ba9152b6cc90118099c45980c2c3022ad78d35cc03f6ba1e162e6fc", "ScKit-67b85555596dd14e"), LinearLayout.class);
    target.ll_screen_locked = ViewFinder.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-dbac57395a5df1d58a54586dc8ab1a993880c6f7d991af70fe238bcb4bc26fdd", "ScKit-67b85555596dd14e"), LinearLayout.class);
    target.iv_unlock_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-da12b46232a412030105f03a5b7a92eeafd4df345ca6930563adc8e9a7f8e119", "ScKit-67b85555596dd14e"), ImageView.class);
    // The field no_audio_track is bound to R.id.tv_no_audio_track. Here and on the next two lines,
    // the resource id has a tv_ prefix that the field name lacks. A search for one name won't turn
    // up the other, so both names must be tracked when renaming.
    target.no_audio_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-4f334d5013cc8810953d958402f9e79fadcdb0fa42ba2de99fd7990a40a20989", "ScKit-67b85555596dd14e"), TextView.class);
    target.no_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-21024d872c331727d480834cbad8fc7ad3b258c8eb151d4896f3c7056d397a7d", "ScKit-67b85555596dd14e"), TextView.class);
    target.no_video_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-8b277c573c4bc450d3a593d3259ffabf9741e18972fc6917a11a816d53df0ded", "ScKit-da7a3dcdc1a80df5"), TextView.class);
    // ll_player_header_footer is a single LinearLayout id. Nothing in this binding splits it into
    // separate header and footer views.
    target.ll_player_header_footer = ViewFinder.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-ff9ffabb409670db95dfa0abe31fe8ab8c02d6ad75fa5b8564abcbb00825b23b", "ScKit-da7a3dcdc1a80df5"), LinearLayout.class);
    // iv_play and iv_pause are two separate ImageView fields with two separate ids, each bound on
    // its own.
    target.iv_play = ViewFinder.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-98221c9e3f0b531971ea67aedff9adaa", "ScKit-da7a3dcdc1a80df5"), ImageView.class);
    target.iv_pause = ViewFinder.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-7df60cefd3ff2fa320d501869b3200f2003bf5007b9eb2074c4c29fe6aa615d6", "ScKit-da7a3dcdc1a80df5"), ImageView.class);
    // tv_seek_left and tv_seek_right are bound as ImageView even though they carry the tv_ prefix
    // that the TextView fields use. The class argument sets the type, not the prefix.
    target.tv_seek_left = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-ffab9943385cf53a45c0f67271b20858522a7025508214d234d4041df66e2d50", "ScKit-da7a3dcdc1a80df5"), ImageView.class);
    target.tv_seek_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-b7f6accf6a487e4b4a2161dd81403f0f62b78cb397eb126e86b3d9d6db03cc2a", "ScKit-da7a3dcdc1a80df5"), ImageView.class);
    target.ll_back = ViewFinder.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-6620ad2626b705502503bc286d1c5d61", "ScKit-da7a3dcdc1a80df5"), LinearLayout.class);
    // This line and the next two bind three separate back ImageViews, each with its own id:
    // iv_back_episodes, iv_back_settings and iv_back. The LinearLayouts ll_back, bound just above,
    // and ll_back_click, bound just below, are separate lookups with ids of their own.
    target.iv_back_episodes = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-e20d34075a699b6e13c9a16518f64873ffc6dcf0b8506615b80deed44d08cc6a", "ScKit-658b180fbf2587f3"), ImageView.class);
    target.iv_back_settings = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-12fe23808e2d32681ea5f5da479ab7e0db7b0a15ef3c6333a8dbaa656e74057f", "ScKit-658b180fbf2587f3"), ImageView.class);
    target.iv_back = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-689cac775c3eab6462c603463e41cc71", "ScKit-658b180fbf2587f3"), ImageView.class);
    target.ll_back_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-2c847c1bae3ff7bcb46f6a4c6ab7c0336480be04af68e5cd7797ec62eb320d7a", "ScKit-658b180fbf2587f3"), LinearLayout.class);
    // iv_audio_subtitle_track is an ImageView. ll_audio_subtitle_settings, a few lines down, and
    // ll_audio_subtitle_settings_click, further down, are LinearLayouts with different ids.
    target.iv_audio_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-cad5ab37cc46434bdc0feaa49f344d44150dc03d31e3f3fdb590a5c809c27a9d", "ScKit-658b180fbf2587f3"), ImageView.class);
    target.ll_crop = ViewFinder.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-bb156f3f7541f98ac61afde062ec3a3d", "ScKit-658b180fbf2587f3"), LinearLayout.class);
    target.iv_hp_play_from_beginning = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-7bf52d0eced71aae2aa0936bcf61474acbb1a089ca8b56c6d80636d40c8d2547ab677cc03a4b25f78d465dfa1c1738a7", "ScKit-658b180fbf2587f3"), ImageView.class);
    // The LinearLayouts on this line and the next three are looked up independently. None is found
    // through another, even if the layout nests them.
    target.ll_audio_subtitle_settings = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-377389bdbb993af00946703749c08fbcfad37465baa6a07b98bd5bd48b63aefe2803e090f31fdf20842e10c8affb347b", "ScKit-82bb27b1fc2b1d6e"), LinearLayout.class);
    target.ll_restart = ViewFinder.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-06b2d049e7217d578078f463fcfb0791eccc170a998f13cda6c5ad8f5ac1b297", "ScKit-82bb27b1fc2b1d6e"), LinearLayout.class);
    target.ll_multi_screen = ViewFinder.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-9583541e94208a2fdd4de3bfbf77a5f63f7b68ebec4767e9ebf282bfddcc1bda", "ScKit-82bb27b1fc2b1d6e"), LinearLayout.class);
    target.ll_channels_list = ViewFinder.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-797b98d32ee3d8039068f89ca2c6cc905c67f950700a18f011393bfe804743f8", "ScKit-82bb27b1fc2b1d6e"), LinearLayout.class);
    // The episode, channel and program names and tv_start_stop are four plain TextView lookups.
    // This binding fills no text; the strings passed to ViewFinder are not put into the views by
    // this code.
    target.tv_episode_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-8259d045da8b2b7f5f4be355bf7d588c492128704cf25fed0159bac5740ba40d", "ScKit-82bb27b1fc2b1d6e"), TextView.class);
    target.tv_channel_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_channel_name, StringDecoder.decode("ScKit-32e3532ede6bbeb71616761cfd582a9d745da4fe110731d0118459114057d60c", "ScKit-82bb27b1fc2b1d6e"), TextView.class);
    target.tv_program_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_name, StringDecoder.decode("ScKit-906a3088410a6236056b80b45bdbcea7deea40fded8c9b3495ab58462c0ccd5c", "ScKit-82bb27b1fc2b1d6e"), TextView.class);
    target.tv_start_stop = ViewFinder.findRequiredViewAsType(source, R.id.tv_start_stop, StringDecoder.decode("ScKit-d0f82f388c657274f65614873febc41c9216dc723b0e800920db8484926cfa5e", "ScKit-a19d883cfe974a05"), TextView.class);
    // This is the only RecyclerView in the binding, and it comes from androidx.recyclerview. The
    // activity field must therefore be declared with that same androidx class.
    target.recycler_view_left_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-cb554605e1da401b5b86b469fa3e51ac9ea8e9c7dcbc9e1465f6124435f681e3d188fb25aa5eb65601f047f4abf16ecb", "ScKit-a19d883cfe974a05"), RecyclerView.class);
    target.ll_pb_left_categories = ViewFinder.findRequiredViewAsType(source, R.id.ll_pb_left_categories, StringDecoder.decode("ScKit-0fce61d3868c225a42e16bd082b03ce88b3f0e742d1693e510569fbed96ef6cd", "ScKit-a19d883cfe974a05"), LinearLayout.class);
    target.ll_no_cat_found = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-4b26a7f47cbceed7022a39b2fa4d8acffcfeb934a4de1593bb77a234db0008c0", "ScKit-a19d883cfe974a05"), LinearLayout.class);
    // The casting views are an ll_casting_to_tv LinearLayout, a tv_casting_status_text TextView
    // and an ll_chromecast_click LinearLayout, bound on this line and the next two. Each is looked
    // up separately.
    target.ll_casting_to_tv = ViewFinder.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-a6d18f244b9309d3757e2eb9dc87f258b5a9b7c295c7dc5e224bcda07b3b1489", "ScKit-a19d883cfe974a05"), LinearLayout.class);
    target.tv_casting_status_text = ViewFinder.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-3e34b8ad476d67b6b3f1face221e5c0105962ee9ad30baf4d48b8f184d0379b6", "ScKit-a19d883cfe974a05"), TextView.class);
    target.ll_chromecast_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-aa0221cec4b94fc959c44511b76b86a9c359f0b51c03b60f8ef96cba9f1b6e6b", "ScKit-cf98e38009b20f29"), LinearLayout.class);
    // cast_button is the only view bound as androidx.mediarouter's MediaRouteButton. As with the
    // RecyclerView, the import fixes the exact class the activity field has to use.
    target.cast_button = ViewFinder.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-97e2958273a3d92940e72ea5670db0972c14627f5571e6097b61f89327463306", "ScKit-cf98e38009b20f29"), MediaRouteButton.class);
    target.iv_radio = ViewFinder.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-8c4f519e73ca1c71e5e1e120a2615abb139facafee5ac1c16b89bab27339e0a0", "ScKit-cf98e38009b20f29"), ImageView.class);
    // ll_bottom_1 and ll_bottom_2 differ only in their numeric suffix, both in the field name and
    // in the R.id.
    target.ll_bottom_1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_1, StringDecoder.decode("ScKit-ee9226b83d39ab21e69c7ccd4e88dc625676295791ad64018bd734eafb867e8d", "ScKit-cf98e38009b20f29"), LinearLayout.class);
    target.ll_bottom_2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_2, StringDecoder.decode("ScKit-ee9226b83d39ab21e69c7ccd4e88dc62314eff56165f315ecc0fc7193d0d3a5c", "ScKit-cf98e38009b20f29"), LinearLayout.class);
    // header_page_title is bound to the generic R.id.textView, not to an id that repeats the field
    // name. If the layout renames or retypes that view, this line is the only place that ties the
    // two together.
    target.header_page_title = ViewFinder.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-47cd5c05e79afc2ec20f1ca4a767afaf542dfe70661c55942f0dc9bc0b3d5b6a", "ScKit-cf98e38009b20f29"), TextView.class);
    target.tv_page_name_right_side = ViewFinder.findRequiredViewAsType(source, R.id.tv_page_name_right_side, StringDecoder.decode("ScKit-efc08dfdd6e39c25116829aa9aac9564ff58880d7893b1d2c1f981e33094417e", "ScKit-2f4162374792b870"), TextView.class);
    target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-2edd136022f9ffc981507e34c42ec002e4e9e573039206ae37e0dacb4e4d8a78", "ScKit-2f4162374792b870"), ImageView.class);
    target.ll_audio_subtitle_settings_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-ae1817036c02f027adb4b5e72ce1241c377a8cd86d6fc1b654ffd76dde5dcbb412ffa7424b81bc0c3b0f0e11c365b77e", "ScKit-2f4162374792b870"), LinearLayout.class);
    // The report panel starts here. There are four child containers: subtitle, buffer and
    // audio-video on this line and the next two, and another_issue later. Checkbox groups follow
    // for subtitle (four), audio (five) and another (four). The buffer container has no checkbox
    // bound for it.
    target.subtitle_captions_child_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-f27ea8f1807b5b13b3c84f054859f48b45a87486f85b6b1218572855847ba1f9d9ea0934d117055a76082a309112a0fc", "ScKit-2f4162374792b870"), RelativeLayout.class);
    target.buffer_loader_child_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-97e10c708694b659dd640396f3330834740ddf4bddc475bd8ce6dc33e52e3e5abff2a1fa3050ab1fd65a470798f97954", "ScKit-2f4162374792b870"), RelativeLayout.class);
    target.audio_video_child_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-da8b56b3c8b9a82e551e33221ce29c88e5f1e8472b38486beb8a6e0736c93f09bca3d235c537a012c95d0fedc0f09b8e", "ScKit-2f4162374792b870"), RelativeLayout.class);
    // txt_whmcss_web_link is a TextView bound in the middle of the report views. Because every
    // lookup goes by its own id, its position in this list has no effect on which view it gets.
    target.txt_whmcss_web_link = ViewFinder.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-19daf28e0eb4417d2fc1ad6977355c9dd433da8d54d49f808f41b89b6d832848", "ScKit-1ae6fadb3c738dfa"), TextView.class);
    // The subtitle checkboxes run first, second, third, forth. The spelling forth is part of both
    // the field name and the R.id, and it has to be used as it stands in any new code that refers
    // to them.
    target.checkbox_subtitle_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-f62efaec606b793e95b1aa17a4344aa8d67a764d252c0792df254ee7ef6ec735bde1b71e20ee25ba859ccdc16b02b305", "ScKit-1ae6fadb3c738dfa"), CheckBox.class);
    target.checkbox_subtitle_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-f62efaec606b793e95b1aa17a4344aa89ae741d530e3cfa3207995d54bea53c804d56868891ec6554f3b22ad7bb33108", "ScKit-1ae6fadb3c738dfa"), CheckBox.class);
    target.checkbox_subtitle_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-f62efaec606b793e95b1aa17a4344aa83f89a5a9c1ddff7f657807865fd2d49809db48a83be3f1000e1b70eb1022d9a0", "ScKit-1ae6fadb3c738dfa"), CheckBox.class);
    target.checkbox_subtitle_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-f62efaec606b793e95b1aa17a4344aa8d67a764d252c0792df254ee7ef6ec73596da24704199025c0fe7f49eed7d6763", "ScKit-1ae6fadb3c738dfa"), CheckBox.class);
    // The audio group has five checkboxes, first through fifth, one more than the subtitle group
    // above and the another group below. Code that loops over the groups can't assume they are the
    // same size.
    target.checkbox_audio_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-2bda0c06249e16bbf6a9ea0bed6f0f47aa1fce61e8dea1349629c0394015f52ec23e4459853425ce9a0d6d60433cd1a4", "ScKit-d240875d78b725a7"), CheckBox.class);
    target.checkbox_audio_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-2bda0c06249e16bbf6a9ea0bed6f0f47edb1a692402e61cbdc184afd58ada3a226902821e7cc7fb8b97188ad92a73f86", "ScKit-d240875d78b725a7"), CheckBox.class);
    target.checkbox_audio_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-2bda0c06249e16bbf6a9ea0bed6f0f4716dfac56033d17c60a48f7f8da032935d30ae9c1268cd7da394f887390c2d3fb", "ScKit-d240875d78b725a7"), CheckBox.class);
    target.checkbox_audio_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-2bda0c06249e16bbf6a9ea0bed6f0f470ff8bb1a2360919475b1fc35f5fdbeb6ef997c5cc97082854357d04a5bafc12f", "ScKit-d240875d78b725a7"), CheckBox.class);
    target.checkbox_audio_child_fifth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-2bda0c06249e16bbf6a9ea0bed6f0f471fe9868f1094a9398481232bdd459203ef997c5cc97082854357d04a5bafc12f", "ScKit-d240875d78b725a7"), CheckBox.class);
    // another_issue_child_container puts an underscore between another and issue. The TextView
    // fields further down spell the same stem as anotherissue, without one.
    target.another_issue_child_container = ViewFinder.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-f504621f5aae6eab4a3771b9a090f416dec4d69a734162dffcb9feb9f195310883235183c14a581a71cc7ecbaab63631", "ScKit-d240875d78b725a7"), RelativeLayout.class);
    // The another group's checkboxes, first through forth, again use the forth spelling in both
    // field and id.
    target.checkbox_another_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-40db1fd69bacf94280eea989c8a1f2d62519b30b68b7bd9921e25c41dd82eb36fcef54991a9b089fdc7936173c22b073", "ScKit-e66112ea63450787"), CheckBox.class);
    target.checkbox_another_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-40db1fd69bacf94280eea989c8a1f2d6a632f4dd11af201763bfc730e2b86c147b0f5cf26b238b800b412ae114ddede3", "ScKit-e66112ea63450787"), CheckBox.class);
    target.checkbox_another_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-40db1fd69bacf94280eea989c8a1f2d6cd71e649c8d38b2a0b15e06ad8ea1fc888f3de8ed27f4e198b4a0d1b81fcb193", "ScKit-e66112ea63450787"), CheckBox.class);
    target.checkbox_another_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-40db1fd69bacf94280eea989c8a1f2d6029813ce7c6f0c71941f5f000783616e86026884afb68b0ee71610718167db29", "ScKit-e66112ea63450787"), CheckBox.class);
    // txt_client_report_submit is a TextView, and ll_client_report_txt on the next line is a
    // LinearLayout. This code attaches no click handling to either; it only stores the views.
    target.txt_client_report_submit = ViewFinder.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-3a8bae0a685cd7ed6dc2c6f6f43808a4e83f348e77b65a6e0837dc8e22b322527a880d909cbb918d55b242808da0500f", "ScKit-e66112ea63450787"), TextView.class);
    target.ll_client_report_txt = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-26f8ab5fd7dcb9eeb29b1b1af844cb58b2e424c7edde25dc0fbbb5a61fcf581f", "ScKit-914ee5eed78895d0"), LinearLayout.class);
    // buffer, subtitle, audiovideo and anotherissue are four TextViews. Four *_subtext TextViews
    // with the same stems follow, and later four *_parent_txt_container LinearLayouts, one per
    // stem.
    target.buffer = ViewFinder.findRequiredViewAsType(source, R.id.buffer, StringDecoder.decode("ScKit-eb99892a72998af8d85a5582f16bf51e", "ScKit-914ee5eed78895d0"), TextView.class);
    target.subtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitle, StringDecoder.decode("ScKit-4f94ef9d3826e3c610e10d8dc2f4ea2d11b60430861d21669be1240bc53111c7", "ScKit-914ee5eed78895d0"), TextView.class);
    target.audiovideo = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo, StringDecoder.decode("ScKit-796551508747e5caaaa6687d7dfe1e539b4051a69c3e18564d7b39a097b75faa", "ScKit-914ee5eed78895d0"), TextView.class);
    target.anotherissue = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue, StringDecoder.decode("ScKit-51c15c072c4e0260ae1aa137ad3fcf810c893d4f41d7823d56a9226e52f67b4a", "ScKit-914ee5eed78895d0"), TextView.class);
    // The *_subtext fields use the same stems as the four TextViews above, so each stem has one
    // plain and one _subtext view.
    target.buffer_subtext = ViewFinder.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-0c35b4904305ccae5779ddffd9432a566c5287bef2bd7940c467c22ac510316f", "ScKit-d372e860bd056d6a"), TextView.class);
    target.subtitle_subtext = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-be2c64ae13c42a643fa5eb2169982f4d0568a6191e13becc08789841583af1e7", "ScKit-d372e860bd056d6a"), TextView.class);
    target.audiovideo_subtext = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-1f7219bacd4cfed8aac0ab7c102e0d76894a84956a39ce9a4859b77e8af9de80", "ScKit-d372e860bd056d6a"), TextView.class);
    target.anotherissue_subtext = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-15b7eb1acf97ac4af6296a9eaaabc4bb41a877dcf80b9e2c6072e582e90eb582", "ScKit-d372e860bd056d6a"), TextView.class);
    // feedback_edittext is the only EditText in the binding. Its field on the activity must be
    // declared as EditText or a supertype of it.
    target.feedback_edittext = ViewFinder.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-0bbdd1a379962eae7630699dc63d755c698b43c4fd309add8ed61e5e32b650a0", "ScKit-7bc6b16d5f0c2464"), EditText.class);
    // flagcontainer_one is the only flagcontainer id bound here.
    target.flagcontainer_one = ViewFinder.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-b0f946102cc3fa21bcc685c975d0bc7ea098cdcb0017267e73a75e371f4d8373", "ScKit-7bc6b16d5f0c2464"), LinearLayout.class);
    target.ll_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-f344722a1ea86571d368a3e1fe245e7c717cc085c33bb721f8e31f0b94b60846", "ScKit-7bc6b16d5f0c2464"), LinearLayout.class);
    target.ll_top_right_client_report = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-abaf8ddd2b1a3f8e76285f373064ea92a219e13eeb312f9fb0bede5ec6d2147bb17d3c2ecceda6dfc460c744416f1264", "ScKit-7bc6b16d5f0c2464"), LinearLayout.class);
    // Client_report_childContainer starts with a capital C in both the field and the R.id. Java
    // names are case-sensitive, so it must be written exactly this way.
    target.Client_report_childContainer = ViewFinder.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-402089faea530778a7c90679cadef76cb3f6947d41faa853fe5147737ef32ecf4922a335aeb6466b1b7b165a67c0557c", "ScKit-7bc6b16d5f0c2464"), LinearLayout.class);
    target.iv_client_report = ViewFinder.findRequiredViewAsType(source, R.id.iv_client_report, StringDecoder.decode("ScKit-f85111a737e646db987a03a76bc042710d9e460e93e68db0544e9736464c6ab7", "ScKit-b546718cce5d965c"), ImageView.class);
    // rl_client_feedback is a RelativeLayout, while ll_client_feedback, bound a few lines above,
    // is a LinearLayout. They are two fields with two ids that share a stem.
    target.rl_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-d6d49ee7ec519eb9c092155c4df8a53a1324f156954875ef7834d26deb26f2f8", "ScKit-b546718cce5d965c"), RelativeLayout.class);
    // The four *_parent_txt_container LinearLayouts, on this line and the next three, match the
    // buffer, subtitle, audio and another stems. The audio one uses audio, not audiovideo.
    target.buffer_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-e298f9b16c2bbee937b657e1de2c2741279de5fe5e0b28f7bf977e47151538644dc0f371d187b3aeb52efe863125190a", "ScKit-b546718cce5d965c"), LinearLayout.class);
    target.subtitle_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-cf6113eca112b0758a93bfc8dd95c5f53f025e4abd2702db93f1b8631d951df179400f1a1c74d4de248f9386c3d3757a", "ScKit-b546718cce5d965c"), LinearLayout.class);
    target.audio_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-938764a4615cec975c9be35fe76ddaa659bf4fcf8d7df26c9f0fe9ad83cd3f3315ce34a761c05255f5790925b838a70e", "ScKit-b546718cce5d965c"), LinearLayout.class);
    target.another_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-b3e0cc379a253f9ff2348f1ef11d721a10d7d08fd1e99d0b5a3a79ebd62706f8241610b29ab9bf27154ab82c552f0de6", "ScKit-36e8cd1d3c987ea6"), LinearLayout.class);
    target.copyright_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-dcdb79e72c0339e89fac31ba1d7ad2283f2b03236f1d42929a196935d0bddc24", "ScKit-36e8cd1d3c987ea6"), LinearLayout.class);
    // This is the last lookup. Once it returns, every field in the list is set, and the
    // constructor ends without touching the activity any further.
    target.copyRight_child_container = ViewFinder.findRequiredViewAsType(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-1daf2ae34fb1f8b2f2a7ac5aeba99fbb16cbdd04b082ba1dc4e62ce654fb8460038a5c850d6d13eb800c380ae77477fd", "ScKit-36e8cd1d3c987ea6"), RelativeLayout.class);
  }

  /**
   * Must be called once, on the object the constructor returned. Afterwards the activity's bound
   * fields are null, so any activity code that reads one of them gets null instead of a view.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is set to
    // null below.
    NSTEXOPlayerSkyActivity target = this.target;
    // Throws if this binding has already been unbound, or if target was cleared from outside. The
    // message string is decoded only on this path, because the exception's argument is evaluated
    // only when the condition holds, so a normal unbind makes no decode call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-dbdd4ee3c0890eb9ce2a8e8f872cd3b26579b513a97b9ef06ed839d7a6d5e0f3", "ScKit-71eb773808eb459d"));
    // Cleared before the field loop. From this point on, any further call to unbind stops at the
    // check above.
    this.target = null;

    // Each line sets one activity field to null, so the activity no longer refers to the views
    // found at construction. The list holds the same fields as the constructor, in the same order,
    // which makes it easy to check that the two stay in step.
    target.logo = null;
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
    // Fields are cleared by field name, with no id involved. no_audio_track and the two fields
    // after it are cleared here even though their ids carry the tv_ prefix.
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
    target.tv_channel_name = null;
    target.tv_program_name = null;
    target.tv_start_stop = null;
    target.recycler_view_left_sidebar = null;
    target.ll_pb_left_categories = null;
    target.ll_no_cat_found = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.ll_chromecast_click = null;
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    // header_page_title is cleared by its field name. Its R.id.textView plays no part in unbind.
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    target.ll_audio_subtitle_settings_click = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    target.checkbox_subtitle_child_first = null;
    target.checkbox_subtitle_child_second = null;
    target.checkbox_subtitle_child_third = null;
    target.checkbox_subtitle_child_forth = null;
    target.checkbox_audio_child_first = null;
    target.checkbox_audio_child_second = null;
    target.checkbox_audio_child_third = null;
    target.checkbox_audio_child_forth = null;
    target.checkbox_audio_child_fifth = null;
    target.another_issue_child_container = null;
    target.checkbox_another_child_first = null;
    target.checkbox_another_child_second = null;
    target.checkbox_another_child_third = null;
    target.checkbox_another_child_forth = null;
    // The report panel fields from txt_client_report_submit onward are cleared in the same order
    // in which they were bound.
    target.txt_client_report_submit = null;
    target.ll_client_report_txt = null;
    target.buffer = null;
    target.subtitle = null;
    target.audiovideo = null;
    target.anotherissue = null;
    target.buffer_subtext = null;
    target.subtitle_subtext = null;
    target.audiovideo_subtext = null;
    target.anotherissue_subtext = null;
    target.feedback_edittext = null;
    target.flagcontainer_one = null;
    target.ll_client_feedback = null;
    target.ll_top_right_client_report = null;
    target.Client_report_childContainer = null;
    target.iv_client_report = null;
    target.rl_client_feedback = null;
    target.buffer_parent_txt_container = null;
    target.subtitle_parent_txt_container = null;
    target.audio_parent_txt_container = null;
    target.another_parent_txt_container = null;
    target.copyright_txt_container = null;
    // Last field in the list. A field added to the constructor needs a matching line here, or the
    // activity keeps holding that view after unbind.
    target.copyRight_child_container = null;
  }
}
