/*
 * Binds the views of the player activity's layout to fields on that activity, and later releases
 * them. The constructor looks up each view by its layout id inside a given root view. With each id
 * it passes a decoded description string and the expected view class, and it stores the result in
 * the matching activity field. unbind() reverses this: it nulls the same fields in the same order
 * and drops its own reference to the activity. It must therefore run after the constructor, and
 * only once for each binding object.
 */
package com.syvinor.smart.view.ijkplayer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * Keeps the activity it filled in so that unbind() can reach the same instance later. Through
 * ButterKnife's Unbinder interface, callers can release the binding without knowing this concrete
 * class. Every field is written directly as target.name, so each of those activity fields must be
 * visible from this package. Renaming one in the activity means renaming it here too, in both the
 * constructor and unbind().
 */
public class NSTIJKPlayerSkyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() call. unbind() sets it to null and treats
   * that null as proof the binding was already released. The field is public, so outside code can
   * also clear it, and the next unbind() would then throw.
   */
  public NSTIJKPlayerSkyActivity target;

  /**
   * source is the root view that every id below is looked up in. It is separate from target, so
   * the views can come from any view tree that holds all of these ids, not only the activity's own
   * content view. All lookups happen eagerly: once the constructor returns normally, each of the
   * 98 fields listed here has been assigned.
   */
  public NSTIJKPlayerSkyActivity_ViewBinding(NSTIJKPlayerSkyActivity target,
                                             View source) {
    // Stored before any lookup so that the binding remembers which activity it wrote into.
    // unbind() takes no arguments and relies on this reference alone.
    this.target = target;

    // Each lookup passes four arguments: the root view, the resource id from R, a description
    // string that StringDecoder.decode builds from two arguments, and the view class wanted for
    // that id. Nothing in this class reads the decoded text afterwards; it is only handed to the
    // finder.
    target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-ed6288b9175ee0672cd36fd04a70561e", "ScKit-acdc375906fd084b"), ImageView.class);
    // The subtitle, audio and video radio groups are bound one after another with RadioGroup as
    // the requested class. The layout views under these three ids should be RadioGroup instances,
    // or the requested type will not match what the layout holds.
    target.rg_subtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-f4e0a03916399946a5b7737987a3e84951ba84d90131b00b74908d2935567347", "ScKit-acdc375906fd084b"), RadioGroup.class);
    target.rg_audio = ViewFinder.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-6e1ba927b7709a343e0167815bd3552e66a0052852f1fc4252a401d8e4fc3b3c", "ScKit-acdc375906fd084b"), RadioGroup.class);
    target.rg_video = ViewFinder.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-04d32ecce6708b7a5138e408e95f328266a0052852f1fc4252a401d8e4fc3b3c", "ScKit-acdc375906fd084b"), RadioGroup.class);
    // The subtitle font size is backed by two ids and two classes, a TextView and a FrameLayout,
    // each kept in its own field.
    target.tv_sub_font_size = ViewFinder.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-8f8b5637ca68e92811f1c3056771aa6e2277f130c0303db230d33b7ee614a47c", "ScKit-acdc375906fd084b"), TextView.class);
    target.fl_sub_font_size = ViewFinder.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-8b2440b104cf7fda4676177157267cd42277f130c0303db230d33b7ee614a47c", "ScKit-acdc375906fd084b"), FrameLayout.class);
    // From here the second argument to decode differs from the one used by the six lookups above.
    // The calls share that second argument in runs of consecutive lines, and each call pairs it
    // with its own first argument.
    target.sb_volume = ViewFinder.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-a0d804eb5ac7a37db0b1d7e84cefb92cdfb6f116fe62137044cb487a18de0436", "ScKit-bf02732403c5d4ff"), SeekBar.class);
    target.sb_brightness = ViewFinder.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-68977b34f07190b049249f18ec4e556a9c74ae0d1a59caa828cd3198239fb456", "ScKit-bf02732403c5d4ff"), SeekBar.class);
    // Brightness and volume each get a SeekBar, a LinearLayout and a TextView. These are six
    // separate ids, so the layout must define all of them even if one pair is never shown.
    target.ll_brightness = ViewFinder.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-f052e501fd06ae406595f53e6f2df4c99c74ae0d1a59caa828cd3198239fb456", "ScKit-bf02732403c5d4ff"), LinearLayout.class);
    target.ll_volume = ViewFinder.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-1fa5b52732ddfd18b1ef9be9d9047367dfb6f116fe62137044cb487a18de0436", "ScKit-bf02732403c5d4ff"), LinearLayout.class);
    target.tv_brightness = ViewFinder.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-7228810beaadfadab20c01736f2d686f9c74ae0d1a59caa828cd3198239fb456", "ScKit-bf02732403c5d4ff"), TextView.class);
    target.tv_volume = ViewFinder.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-54fac4feab45b101c3ff884262118d46dfb6f116fe62137044cb487a18de0436", "ScKit-bf02732403c5d4ff"), TextView.class);
    // ll_pause_play is bound as a LinearLayout. The separate iv_play and iv_pause image views are
    // bound further down.
    target.ll_pause_play = ViewFinder.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-62ab05af00ddad01b308a354b1a59c92fd58af985b810c643d381b67d614bb1b", "ScKit-bf02732403c5d4ff"), LinearLayout.class);
    target.rl_settings_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-1f4d9dcd19837f3c9673948a4c85516e59b66cf4f591998bb6661dfbc7f9c7f2", "ScKit-bf02732403c5d4ff"), RelativeLayout.class);
    // Two RelativeLayout boxes, one for settings and one for episodes, are bound separately, and
    // both ids must exist under source.
    target.rl_episodes_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-cb0aca7dc6ea84675b281db6d8b26ce043f00c749bd034996a559c6d90bc9c05", "ScKit-6d249f9ec94d471a"), RelativeLayout.class);
    // The lock image and its clickable LinearLayout are separate ids. The locked-screen layout and
    // its unlock image follow as two more.
    target.iv_hp_lock = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-c26e00d9467b229b6dec54aa6fb3ad469728f2fae79416b9161886d44098300a", "ScKit-6d249f9ec94d471a"), ImageView.class);
    target.ll_hp_lock_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-0f15ca456c6e95909a6c8bf5aa591d06eb029b38a18ac46e588af38ebd1c826d", "ScKit-6d249f9ec94d471a"), LinearLayout.class);
    target.ll_screen_locked = ViewFinder.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-f3a6fd7eeb2add4f465612ee5bbd6ba5d259bb147ebf7272a79255c29e123225", "ScKit-6d249f9ec94d471a"), LinearLayout.class);
    target.iv_unlock_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-9a16c0c519be7f950d4aae5bd56cbff9c07d1c46d292ad4087c0d3b4eeadb498", "ScKit-6d249f9ec94d471a"), ImageView.class);
    // Field names and ids do not always match: no_audio_track, no_subtitle_track and
    // no_video_track read ids that start with tv_. Searching for one spelling will not find the
    // other, so a rename has to handle both sides.
    target.no_audio_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-ad14a00fdc6b21c3f4377c35ac3a34e76488fe3f39036ba87cb0af9a624ffdb4", "ScKit-6d249f9ec94d471a"), TextView.class);
    target.no_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-a43039dae671f5ea4f103b451a28ead1c0cd4a3c7fd60e83d46a3ce970299697", "ScKit-6d249f9ec94d471a"), TextView.class);
    target.no_video_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-d8cc79e5e2ecfd43288b3af35e00c079c7d9d89d192e1661671bfb28dbe28109", "ScKit-2bb0184d7994eb1c"), TextView.class);
    target.ll_player_header_footer = ViewFinder.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-060e92869788ad6c5a21c55b2a9d77ff1d5ca6108404139087e13c167670ba70", "ScKit-2bb0184d7994eb1c"), LinearLayout.class);
    // The play and pause images are two distinct ids. Each one gets its own field rather than a
    // single toggling view.
    target.iv_play = ViewFinder.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-fab6cfa875635a234d9aa0878202c58a", "ScKit-2bb0184d7994eb1c"), ImageView.class);
    target.iv_pause = ViewFinder.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-d965cc6094d3afef21904183c6142fae17043ced5fe195d49b64698058b67a41", "ScKit-2bb0184d7994eb1c"), ImageView.class);
    // tv_seek_left and tv_seek_right are requested as ImageView despite their prefix. The class
    // argument, not the name, decides the type asked for. If the layout turns these into text
    // views, this argument and the activity field types must change with it.
    target.tv_seek_left = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-1de3f872961fb1b5a7a960fc91d2cd52e8590932ef8630cd2c2f88c87ad7b5b7", "ScKit-2bb0184d7994eb1c"), ImageView.class);
    target.tv_seek_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-e5ed1ebc9227e45155874348a95f9a61894fe1af8d2c57089be7bc8a01dcf31a", "ScKit-2bb0184d7994eb1c"), ImageView.class);
    // Several back controls are bound as separate fields: ll_back, iv_back_episodes,
    // iv_back_settings, iv_back, ll_back_click and, further down, iv_back_button. Each has its own
    // id.
    target.ll_back = ViewFinder.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-907517b7b4740796db4d17727628c647", "ScKit-2bb0184d7994eb1c"), LinearLayout.class);
    target.iv_back_episodes = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-cca214db2d88fae268d0b2ae13ba188920002dea06d85d90c603e2f026beb76c", "ScKit-0a50d09b8862f364"), ImageView.class);
    target.iv_back_settings = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-013f6b16db8be314272619e5d331b08e53299edf4f661b655c15c0828b4e2e10", "ScKit-0a50d09b8862f364"), ImageView.class);
    target.iv_back = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-1f1908244f1121c4bcb88d185e31fa54", "ScKit-0a50d09b8862f364"), ImageView.class);
    target.ll_back_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-bdb3ad1554e92b08e1e6a6a494ef17f126512573852b07cb220c41ab78a413e4", "ScKit-0a50d09b8862f364"), LinearLayout.class);
    target.iv_audio_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-2e661b3000e72aef72c62a37612a70d964e713c45727395708a28e6a4dcc4291", "ScKit-0a50d09b8862f364"), ImageView.class);
    target.ll_crop = ViewFinder.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-ee46ce694c6a861067d7a4e4eb478019", "ScKit-0a50d09b8862f364"), LinearLayout.class);
    // The play-from-beginning image sits apart from ll_restart, which is bound two lookups later
    // as a LinearLayout.
    target.iv_hp_play_from_beginning = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-787c6ffede8a00ad7ed029c13f6ad8fa9a3c7b1fb5fd035141ec6401d2f8e53a63585dbcc9f220e26a23cc483fdd4ac3", "ScKit-0a50d09b8862f364"), ImageView.class);
    target.ll_audio_subtitle_settings = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-2bc03e9b3a3ef212b054f62da2487679c6af3d9fe29a0a64c0815f65a01536ab7a64eeff4b4e87f32501ef3244df0b4b", "ScKit-1cbeaafb6575481b"), LinearLayout.class);
    target.ll_restart = ViewFinder.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-10d09ad055c87593a6252949c75e7a447f5fdb6f16558766b196a6ed923973ea", "ScKit-1cbeaafb6575481b"), LinearLayout.class);
    target.ll_multi_screen = ViewFinder.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-624704e0bcb7513f78ae80096dc73ec8044293069187604d5dc57ec34b9061f9", "ScKit-1cbeaafb6575481b"), LinearLayout.class);
    target.ll_channels_list = ViewFinder.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-5ea37676d9e54faf285a87e444dc021bb7dbd584ef452de6e39bf0b396f41504", "ScKit-1cbeaafb6575481b"), LinearLayout.class);
    // Episode, channel and program names plus the start/stop text are four separate TextViews.
    // Each needs its own id in the layout.
    target.tv_episode_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-f578123f6aebe049035e155a5d2dfadc18d3fa2ce4e301f93379465cfe56c205", "ScKit-1cbeaafb6575481b"), TextView.class);
    target.tv_channel_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_channel_name, StringDecoder.decode("ScKit-5c056d5f33005c2f9f770e2d9156bfb50bea3e5172c8c7d0b65fd5d00c680cd7", "ScKit-1cbeaafb6575481b"), TextView.class);
    target.tv_program_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_name, StringDecoder.decode("ScKit-c6be3565eb5b5f2218721ad5570f862d3f5279aaa6c7db92b77c18b655f00974", "ScKit-15d9be1d8b60eefa"), TextView.class);
    target.tv_start_stop = ViewFinder.findRequiredViewAsType(source, R.id.tv_start_stop, StringDecoder.decode("ScKit-64de37251ac61de0188fa630596bdf36efe86033fabd3a96d85e1a199278d659", "ScKit-15d9be1d8b60eefa"), TextView.class);
    // The left sidebar list is requested as the androidx RecyclerView class. The layout must use
    // that same class for the requested type to hold.
    target.recycler_view_left_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-342c7d4b5194099ce84f2c6de749142c2b789b45381622adc675c4ecfbdd09418ca2df113caa500fcb06f979af0b51d0", "ScKit-15d9be1d8b60eefa"), RecyclerView.class);
    // The progress layout and the no-category layout sit beside the sidebar list and are bound as
    // plain LinearLayouts.
    target.ll_pb_left_categories = ViewFinder.findRequiredViewAsType(source, R.id.ll_pb_left_categories, StringDecoder.decode("ScKit-024b998081cafc1667ce1d1e027f7d3704b67833eaa35cfc089fd5f59eb25706", "ScKit-15d9be1d8b60eefa"), LinearLayout.class);
    target.ll_no_cat_found = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-28b2b283e0215f68f0b645786997be8c6072b1f7cf7031fafc841f513c1f22cd", "ScKit-15d9be1d8b60eefa"), LinearLayout.class);
    target.ll_casting_to_tv = ViewFinder.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-bfd0d222d6e42915c132ec6552a20d53a491052d35e37f23e8f1d8d2bbdc2336", "ScKit-15d9be1d8b60eefa"), LinearLayout.class);
    target.tv_casting_status_text = ViewFinder.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-3d50bba1d995f559b2ef8478d67a38620c9b9af71abe809bb57c66d64b90e241", "ScKit-cf23a6885644bb43"), TextView.class);
    target.ll_chromecast_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-9cc85068ed0041ce02ea631d2b6db22b0ef61e861113f77dd698d3beccbe5115", "ScKit-cf23a6885644bb43"), LinearLayout.class);
    // cast_button is requested as the androidx.mediarouter MediaRouteButton. It is the only
    // binding here that needs the media router library.
    target.cast_button = ViewFinder.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-3d563b313e96715a8ba862a4c2c019bd35d83c9d42c77b1853c1005205aa86f8", "ScKit-cf23a6885644bb43"), MediaRouteButton.class);
    target.iv_radio = ViewFinder.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-674d1ad6b1039a53020d76a37782e89295b7d1f68e5b4327cab15e989c2c0ce2", "ScKit-cf23a6885644bb43"), ImageView.class);
    // ll_bottom_1 and ll_bottom_2 are two separate LinearLayout ids that differ only in their
    // trailing digit.
    target.ll_bottom_1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_1, StringDecoder.decode("ScKit-4234f8b66c9584e9cae6acd3a5016aed134abbeafb1a72b6cc5c17250fe3e9e3", "ScKit-cf23a6885644bb43"), LinearLayout.class);
    target.ll_bottom_2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_2, StringDecoder.decode("ScKit-4234f8b66c9584e9cae6acd3a5016aed3adcccde9fbd5258e7d7784630fa283c", "ScKit-cf23a6885644bb43"), LinearLayout.class);
    // header_page_title is the one field bound to the generic id textView, not an id named after
    // the field. The lookup has only that id to go on, so it should stay unique within source.
    target.header_page_title = ViewFinder.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-a02b2df738ec949139203534d3bcf6b47cce49058bfc1f069f49ddd880f6b57b", "ScKit-bdfdd2b17f4167ea"), TextView.class);
    target.tv_page_name_right_side = ViewFinder.findRequiredViewAsType(source, R.id.tv_page_name_right_side, StringDecoder.decode("ScKit-76a6cc62667ea7971427b8967fe02f846619175284a08499860f8292aa894a35", "ScKit-bdfdd2b17f4167ea"), TextView.class);
    target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-1c5ae89501e2726e1b016d0da266eb90f5d97da1968125b4b740fafc8cfdaa55", "ScKit-bdfdd2b17f4167ea"), ImageView.class);
    target.ll_audio_subtitle_settings_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-ac8239d468959a1dabae35befd65749f0c0645962d0860ed6bbed074f58e1ca5028d51a911442995c70914b22fd37d0f", "ScKit-bdfdd2b17f4167ea"), LinearLayout.class);
    // Subtitle, buffer and audio/video child containers are each bound as RelativeLayout. The
    // another_issue container follows later, after the checkbox runs.
    target.subtitle_captions_child_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-a55d6408ccd2facd4d1b0cf92939b6414cdd74f0545622f2b7b0da1c50ef024ba345a7335b7a7df84d104eaeeff0236d", "ScKit-bdfdd2b17f4167ea"), RelativeLayout.class);
    target.buffer_loader_child_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-0800d40e24f1f0c021227d862cd5b0437b2b7886d085825b4b4a87ccf6077b92f3e43ad464abfb720c555c525c8a9505", "ScKit-bdfdd2b17f4167ea"), RelativeLayout.class);
    target.audio_video_child_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-422051784467195b84da746656260255aa5a23c996e800cd9cd41ae5afb5b40c1ec9127aa254beb695263b3dee0069cd", "ScKit-569521411e3d26cc"), RelativeLayout.class);
    target.txt_whmcss_web_link = ViewFinder.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-27bc0604b41887ef181f91dd302f786f30a548ecf84a4fcddf4785f58a15b3bc", "ScKit-569521411e3d26cc"), TextView.class);
    // Four subtitle checkboxes are bound here, then five audio checkboxes, then four more after
    // another_issue_child_container, 13 CheckBox fields in all. The ids spell the fourth as forth,
    // and the activity fields use that same spelling.
    target.checkbox_subtitle_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-72ecab7f07b2ec91351d8a5fcfde95c9b8d960b31238f1092bb6cd89a4c2362bc28e84514a3212ef99464172839b4b2a", "ScKit-569521411e3d26cc"), CheckBox.class);
    target.checkbox_subtitle_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-72ecab7f07b2ec91351d8a5fcfde95c9424c1e6c64eae6d7390185d4f9781dd91aa080f0bdc5d6a8a4bdc5a5d2a8be3c", "ScKit-569521411e3d26cc"), CheckBox.class);
    target.checkbox_subtitle_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-72ecab7f07b2ec91351d8a5fcfde95c9155ab77e7fcd295d7b96669d5a67e5b52466cd344661a54bd5bc7c1e3ea9a572", "ScKit-569521411e3d26cc"), CheckBox.class);
    target.checkbox_subtitle_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-d793ba110d35350fb283e03ac4797d098fb014535d032297fbe32d47e892c9f29a0615a0e4b944ad49326cea0a1e07d2", "ScKit-b29d69a4120b530e"), CheckBox.class);
    target.checkbox_audio_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-d793ba110d35350fb283e03ac4797d09941a482669a855dc63b193788be0cd8750b9373e2141e00365de1167661e4679", "ScKit-b29d69a4120b530e"), CheckBox.class);
    target.checkbox_audio_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-d793ba110d35350fb283e03ac4797d09de6eff9fe84acfcea093357599906c843d1d9b9b5c97251d669fcd9dd679e278", "ScKit-b29d69a4120b530e"), CheckBox.class);
    target.checkbox_audio_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-d793ba110d35350fb283e03ac4797d09ca51f316249213cb2537d9e799aaf023bd52ac6fd846b50c111f08c271e1018c", "ScKit-b29d69a4120b530e"), CheckBox.class);
    target.checkbox_audio_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-d793ba110d35350fb283e03ac4797d09afa2ed707cb3ac5de6f9659ced5f93f9066d5a666ec1967538b5adb7f851408c", "ScKit-b29d69a4120b530e"), CheckBox.class);
    // The fifth audio checkbox has no counterpart in the subtitle or another groups, which stop at
    // four.
    target.checkbox_audio_child_fifth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-740c705cd62d49a479a1c01569d86b6136f9a437c01e3a646899d1fe877ca723e5bfd8f8980a65012f21b19e175e323a", "ScKit-9a093b53b2c2e197"), CheckBox.class);
    // This container is bound between the audio and another checkbox runs. unbind() clears it at
    // the same position.
    target.another_issue_child_container = ViewFinder.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-245024630999286e7d86a53ea7091dacda3e93db0ca0da309f7775c8b106c17668ad1e513230273acc12e61fedfe265c", "ScKit-9a093b53b2c2e197"), RelativeLayout.class);
    target.checkbox_another_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-740c705cd62d49a479a1c01569d86b61bbf856a4d36cb2d96b6640c80d593d5a6c6523e88444eac4cfa72656d2af58bf", "ScKit-9a093b53b2c2e197"), CheckBox.class);
    target.checkbox_another_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-740c705cd62d49a479a1c01569d86b61df4535a38d1d709d5af259d93bb15a78659a065eff558eb202cd2f5596a67e82", "ScKit-9a093b53b2c2e197"), CheckBox.class);
    target.checkbox_another_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-740c705cd62d49a479a1c01569d86b6145a3f6c38ec22d93a90e45323c40b4775207664ca4c4bfbd3c40519272c0c36f", "ScKit-9a093b53b2c2e197"), CheckBox.class);
    target.checkbox_another_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-740c705cd62d49a479a1c01569d86b6185fe6d073a4857a38e28dbc9f9aa0bbf2212d8808bee3d260178ed72109e1ae2", "ScKit-9a093b53b2c2e197"), CheckBox.class);
    // txt_client_report_submit and ll_client_report_txt are bound as a TextView and a LinearLayout
    // under their own ids.
    target.txt_client_report_submit = ViewFinder.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-9b14247358892166ece5585e5387d5c284ce5426b0cd7923290f9d468a3e045e5a69756174a053ca1746fad7d4aec2da", "ScKit-a50caa842a858ca5"), TextView.class);
    target.ll_client_report_txt = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-6334334430c0982c53507dba41637101e654d6f62725146a4492ba18be4c97ab", "ScKit-a50caa842a858ca5"), LinearLayout.class);
    // Four title TextViews (buffer, subtitle, audiovideo, anotherissue) are bound first, then
    // their four matching _subtext TextViews, for eight text fields in a fixed order.
    target.buffer = ViewFinder.findRequiredViewAsType(source, R.id.buffer, StringDecoder.decode("ScKit-eb5141a9e9ed231053c5a3d0a9d78835", "ScKit-a50caa842a858ca5"), TextView.class);
    target.subtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitle, StringDecoder.decode("ScKit-5e557a1599515b0bb56c58f8c67279325a69756174a053ca1746fad7d4aec2da", "ScKit-a50caa842a858ca5"), TextView.class);
    target.audiovideo = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo, StringDecoder.decode("ScKit-f29d29a78a048db57321d53b415c94bd850e67870b3e9d5fef60e7d1c19514c0", "ScKit-a50caa842a858ca5"), TextView.class);
    target.anotherissue = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue, StringDecoder.decode("ScKit-3a1b254ed917eceb27661529341536e9a2e584136f24fee9def0ab147531515d", "ScKit-f906372af738c27f"), TextView.class);
    target.buffer_subtext = ViewFinder.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-391fbbce01746c29d628d11f4a6f6a805efb7cb43d2255778692d239d62e23e2", "ScKit-f906372af738c27f"), TextView.class);
    target.subtitle_subtext = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-cecdb8cac0b98fafa55009029fe47f66e28c051d180fee0fc48c4db4b810128c", "ScKit-f906372af738c27f"), TextView.class);
    target.audiovideo_subtext = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-aadcdbcffa7e081b7335d7f4ff644cd3d4d3d47d0d0d5b328c582a568294e155", "ScKit-f906372af738c27f"), TextView.class);
    target.anotherissue_subtext = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-c7547e1af79ee284b1fb14cefd7e0c8481f07a768052aa77ccb5b3ca9b727cee", "ScKit-8424fc0291f5e6d2"), TextView.class);
    // feedback_edittext is the only EditText binding, so it is the one field here whose view takes
    // typed input.
    target.feedback_edittext = ViewFinder.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-c29dbbdde50d55f9b6b4741167ca131c4a7ef36cb0d28e35f21d380b70213a8a", "ScKit-8424fc0291f5e6d2"), EditText.class);
    target.flagcontainer_one = ViewFinder.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-64178b04d4d8aecf12d92e643bcd39eea2846492d326446bb2c069343c9e447c", "ScKit-8424fc0291f5e6d2"), LinearLayout.class);
    target.ll_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-391915800d6c4566c2165bbe6a8da149cb7c2f74d47e222a253d5e2a31efbbc8", "ScKit-8424fc0291f5e6d2"), LinearLayout.class);
    target.ll_top_right_client_report = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-b73d65f4df40c29511012ade6ed555445e7aec32d762750a2782025b3ddec265c21732be7f7f01fe5b75ae57ecf8d78a", "ScKit-8424fc0291f5e6d2"), LinearLayout.class);
    // Client_report_childContainer starts with a capital letter. The field and the R id use that
    // exact spelling, and both must keep it.
    target.Client_report_childContainer = ViewFinder.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-4534f28022dc8b88737a4608ac80287f433b73dc58a381b4feb7854e119907597bf5cd1fdd402972abd14b04e7205cdc", "ScKit-ad0d14782909ea79"), LinearLayout.class);
    target.iv_client_report = ViewFinder.findRequiredViewAsType(source, R.id.iv_client_report, StringDecoder.decode("ScKit-0c71b768c2cd1212a78e3617084a911dde704242a0b22578aa5d44d37ee2eefa", "ScKit-ad0d14782909ea79"), ImageView.class);
    target.rl_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-d5d025826c24b19fa60701c12aa1e5f4309dbe803d2b7a6154495b7465399161", "ScKit-ad0d14782909ea79"), RelativeLayout.class);
    // Four parent text containers (buffer, subtitle, audio, another) are bound as LinearLayouts in
    // the same order as the title TextViews above.
    target.buffer_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-ba5fadf720a5456940a6e892e2df39f0ac6d47038bc50b04e1cbd2b4a40b43dfe9db3659b8bb4f14962f54259ecc450f", "ScKit-ad0d14782909ea79"), LinearLayout.class);
    target.subtitle_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-f8d333e029c3f6ca3f1b01abd2ea5e7bf36214edad730a47995212a7fa7fd49869f911606c8e0f2db3587c1a49d3fb53", "ScKit-ad0d14782909ea79"), LinearLayout.class);
    target.audio_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-f450a0681896f99176b84145e9b82943dc4cb0bc469c925c21a2c446c086222e1a6debb5fbd909efae497870b73d62d2", "ScKit-3ab74b98fb15fafb"), LinearLayout.class);
    target.another_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-9a81b6d7d1fbdb999593157e9a7fdaf24915d6d081f23b762db8317e7ace9898f14944edbe8f55135b8aaa729f54a945", "ScKit-3ab74b98fb15fafb"), LinearLayout.class);
    target.copyright_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-b346c0a50bde1013531022d53a8c4c3ff06223a806356f6bf40cf063d7f9a0aa", "ScKit-3ab74b98fb15fafb"), LinearLayout.class);
    // Last lookup. The constructor binds 98 fields in all, and unbind() clears exactly these 98 in
    // the same order, so a field added here needs a matching null assignment there.
    target.copyRight_child_container = ViewFinder.findRequiredViewAsType(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-a2beb6842764079b5a733d5a023cf50c55c46fc87e2a74dc7ae6f02455aedecc3f268628b0584646296c14d4d7b509a1", "ScKit-3ab74b98fb15fafb"), RelativeLayout.class);
  }

  /**
   * Releases the binding once. It checks that a target is still held, forgets it, then nulls every
   * view field on the activity, so those fields no longer point at the bound views.
   */
  @Override
  public void unbind() {
    // Copied into a local first because this.target is cleared before the view fields are, and the
    // assignments that follow still need the activity.
    NSTIJKPlayerSkyActivity target = this.target;
    // A null target means unbind() already ran, or the public field was cleared from outside. A
    // second call therefore fails with IllegalStateException, whose message comes from
    // StringDecoder. Call unbind() at most once per binding object.
    if (target == null)
      throw new IllegalStateException(StringDecoder.decode("ScKit-c415f7bc722f1786a35efb193de259cee1aeee0e911b9a288e51626cea71ce8c", "ScKit-93733c3f1e49a855"));

    // Cleared before the view fields so the binding drops its own hold on the activity, and any
    // later unbind() on this object is stopped by the guard above.
    this.target = null;

    // Each bound field is now set to null. The order carries no meaning beyond mirroring the
    // constructor, which makes a missing or extra field easy to spot.
    target.logo = null;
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
    // These fields are cleared by field name, so the tv_ prefix of their ids plays no part here.
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    // The seek images are cleared like every other field. Their ImageView type makes no difference
    // to the null assignment.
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
    // Nulling recycler_view_left_sidebar only drops the activity's field. The RecyclerView object
    // itself is not changed by this assignment.
    target.recycler_view_left_sidebar = null;
    target.ll_pb_left_categories = null;
    target.ll_no_cat_found = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.ll_chromecast_click = null;
    // Only the field reference is cleared here. The MediaRouteButton object itself is not changed
    // by this method.
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    target.ll_audio_subtitle_settings_click = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    // The 13 checkboxes are cleared in the same runs as they were bound: four subtitle, five
    // audio, the container, then four another.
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
    // Text typed into the feedback field is not saved by this method. After unbind the activity
    // can no longer read it through this field.
    target.feedback_edittext = null;
    target.flagcontainer_one = null;
    target.ll_client_feedback = null;
    target.ll_top_right_client_report = null;
    // Cleared under the same capitalised name the constructor used; a renamed field must be
    // changed in both places.
    target.Client_report_childContainer = null;
    target.iv_client_report = null;
    target.rl_client_feedback = null;
    target.buffer_parent_txt_container = null;
    target.subtitle_parent_txt_container = null;
    target.audio_parent_txt_container = null;
    target.another_parent_txt_container = null;
    target.copyright_txt_container = null;
    // Last clear. After this, every field the constructor set is null, so activity code that
    // dereferences any of them after unbind() gets a NullPointerException.
    target.copyRight_child_container = null;
  }
}
