/*
 * Binds the player screen's views to public fields of an NSTIJKPlayerSkyTvActivity and later
 * clears them again. The constructor stores the activity and fills 89 fields. For each one it
 * passes the source view, a layout id from the imported R class, a string from
 * StringDecoder.decode and a view class to c_2.c, and writes the result into the matching field.
 * unbind() reverses this. It needs a live binding, drops the stored activity reference and sets
 * the same 89 fields back to null in the same order. A second call throws.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder interface, so the owner can let go of every bound view through
 * a single unbind() call without knowing the field list.
 */
public class NSTIJKPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays non-null until unbind() runs, and unbind()
   * uses a null value here to detect that the binding was already released.
   */
  public NSTIJKPlayerSkyTvActivity target;

  /**
   * Takes the activity to fill and the root view passed to every c_2.c call. All 89 assignments
   * run in this constructor, so by the time it returns each listed field has been written once.
   */
  public NSTIJKPlayerSkyTvActivity_ViewBinding(NSTIJKPlayerSkyTvActivity target, View source) {
    // Stored before any field is written. A null target would fail at the first assignment below,
    // because each statement writes through target.
    this.target = target;

    // Each statement has the same shape: source view, layout id, decoded string and expected class
    // go to c_2.c, and the result lands in one public field of the activity. Field names and id
    // names often differ, so the id, not the field name, decides which view is bound.
    target.ll_client_report_txt = c_2.c(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-dcc4bf77c7487c40c1bcd85173094956b6e3ca5a1f87c31ae93da2e4f7421f7c", "ScKit-415568eea60ea3be"), LinearLayout.class);
    // The id subtitle_radio_group fills rg_subtitle, and the audio and video groups follow the
    // same pattern. All three are bound as RadioGroup, the class named in each call.
    target.rg_subtitle = c_2.c(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-a19ac2683bda67330f7e37f76da7581190d69f0b3faed5b5407af6a6da7c76a1", "ScKit-415568eea60ea3be"), RadioGroup.class);
    target.rg_audio = c_2.c(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-ff618b62ef83abb7191c1c6ec133c795826d19f2dff8b0c94795604d795605df", "ScKit-415568eea60ea3be"), RadioGroup.class);
    target.rg_video = c_2.c(source, R.id.video_radio_group, StringDecoder.decode("ScKit-a9a94ad5f6b8b1d5ce12263939f56ec5826d19f2dff8b0c94795604d795605df", "ScKit-415568eea60ea3be"), RadioGroup.class);
    // The subtitle font size pair is bound as a TextView and a FrameLayout under two separate ids.
    target.tv_sub_font_size = c_2.c(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-1354b7a0629f8f52926100b568f147ee94f4257f859c1741a52bc52a26b0740c", "ScKit-415568eea60ea3be"), TextView.class);
    target.fl_sub_font_size = c_2.c(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-d55c0dd1df3a70364b805a598418589a94f4257f859c1741a52bc52a26b0740c", "ScKit-415568eea60ea3be"), FrameLayout.class);
    // The volume and brightness controls are bound in three kinds: SeekBar sliders, LinearLayout
    // rows and TextView labels. That gives six fields under six distinct ids.
    target.sb_volume = c_2.c(source, R.id.sb_volume, StringDecoder.decode("ScKit-9fb118aa373332df79d0215a3199204c4f08e48288d2b5ef51f9877d5f66d1d0", "ScKit-415568eea60ea3be"), SeekBar.class);
    target.sb_brightness = c_2.c(source, R.id.sb_brightness, StringDecoder.decode("ScKit-10e7caef52f77a6cd16e242b3c821faead64936c2e7bb3c52de98002c2827f5a", "ScKit-415568eea60ea3be"), SeekBar.class);
    target.ll_brightness = c_2.c(source, R.id.ll_brightness, StringDecoder.decode("ScKit-a90f444fa5ce8962c09e91a10160491c0268f93ca4af22cdbb0bd8707ee47d80", "ScKit-fd152d0e9477e31e"), LinearLayout.class);
    target.ll_volume = c_2.c(source, R.id.ll_volume, StringDecoder.decode("ScKit-34d8deeb0e6bbe81d4b75183a6176b349dcf0e9c8a1d0e9ab065a91adc682372", "ScKit-fd152d0e9477e31e"), LinearLayout.class);
    target.tv_brightness = c_2.c(source, R.id.tv_brightness, StringDecoder.decode("ScKit-88d11190718036a5ba9a35e92afc786a0268f93ca4af22cdbb0bd8707ee47d80", "ScKit-fd152d0e9477e31e"), TextView.class);
    target.tv_volume = c_2.c(source, R.id.tv_volume, StringDecoder.decode("ScKit-da6e7f58185caee2811c5a5bf468c1039dcf0e9c8a1d0e9ab065a91adc682372", "ScKit-fd152d0e9477e31e"), TextView.class);
    // The decoding key argument changes from here on. Each call is kept exactly as written, with
    // its own pair of arguments.
    target.ll_pause_play = c_2.c(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-694b4281e455c8778f76fa49c4adf91405fe3e47f79a09cb26b7e4dc0c35b2e5", "ScKit-fd152d0e9477e31e"), LinearLayout.class);
    // The settings box and two episode boxes are RelativeLayouts. rl_episodes_box and
    // rl_episodes_box_player come from different ids, so they are separate views.
    target.rl_settings_box = c_2.c(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-d6fd1bd941a2a46ac452f9c6357b29a23426f0b3977287e0273f8b14050c746d", "ScKit-fd152d0e9477e31e"), RelativeLayout.class);
    target.rl_episodes_box = c_2.c(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-d9172f410b48e2627724cd5765fa81b62e81fc1f0f7fc7bc6313c6d4079ee305", "ScKit-fd152d0e9477e31e"), RelativeLayout.class);
    target.rl_episodes_box_player = c_2.c(source, R.id.rl_episodes_box_player, StringDecoder.decode("ScKit-d9172f410b48e2627724cd5765fa81b6d8dd262464f263845aa0f4327799534a", "ScKit-fd152d0e9477e31e"), RelativeLayout.class);
    // The ids carry a tv_ prefix that the fields drop. tv_no_audio_track fills no_audio_track, and
    // the subtitle and video ids follow the same pattern.
    target.no_audio_track = c_2.c(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-1a11ae2010f0f307c0524ae43e5e993d162b31b4f84b358d5c7c63b0193b45af", "ScKit-9bcef81b91106f7e"), TextView.class);
    target.no_subtitle_track = c_2.c(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-467946d69844136270b300dab04f6578cf1031970fb12623872756f7212ff772", "ScKit-9bcef81b91106f7e"), TextView.class);
    target.no_video_track = c_2.c(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-740d7b9f426ccbbfe22afd4db7232368162b31b4f84b358d5c7c63b0193b45af", "ScKit-9bcef81b91106f7e"), TextView.class);
    target.ll_player_header_footer = c_2.c(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-28a9006bf4c2d9a21bc1e715e8f47b5d4a6c82f2aef40930b79f0acccf36bd61", "ScKit-9bcef81b91106f7e"), LinearLayout.class);
    // Play and pause are two separate ImageViews with their own ids, not one view with two states.
    target.iv_play = c_2.c(source, R.id.iv_play, StringDecoder.decode("ScKit-9b3293aad961fc82c0081d0d3262d41d", "ScKit-9bcef81b91106f7e"), ImageView.class);
    target.iv_pause = c_2.c(source, R.id.iv_pause, StringDecoder.decode("ScKit-46f65fd80b507e92c07b761c90dde08b77030014177af2ecbf169d0dc4d9b639", "ScKit-9bcef81b91106f7e"), ImageView.class);
    // Five distinct back-related views are bound from here: ll_back, iv_back_episodes,
    // iv_back_settings, iv_back and ll_back_click. Each has its own id, so changing one does not
    // affect the others.
    target.ll_back = c_2.c(source, R.id.ll_back, StringDecoder.decode("ScKit-288dd889f81f1bdc4fea1c15f78ae1ca", "ScKit-9bcef81b91106f7e"), LinearLayout.class);
    target.iv_back_episodes = c_2.c(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-70a04787f56aaf327700b87cd4b0095199a54c0b139dfda8235909b553e75318", "ScKit-9bcef81b91106f7e"), ImageView.class);
    target.iv_back_settings = c_2.c(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-5aa60eeeee4ea127d015094ee83efcf6851e0cece8f345228ca6375788fee738", "ScKit-ea013ae5926952f7"), ImageView.class);
    target.iv_back = c_2.c(source, R.id.iv_back, StringDecoder.decode("ScKit-0e600f6e0974b0086162b0b13123fa15", "ScKit-ea013ae5926952f7"), ImageView.class);
    target.ll_back_click = c_2.c(source, R.id.ll_back_click, StringDecoder.decode("ScKit-9ae3a76932780b1abe2758339675b5c506134364077494785231f94656dedb0a", "ScKit-ea013ae5926952f7"), LinearLayout.class);
    // The audio/subtitle track icon and the crop and settings rows are bound here.
    // ll_audio_subtitle_settings is a separate view from ll_audio_subtitle_settings_click, which
    // is bound further down.
    target.iv_audio_subtitle_track = c_2.c(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-91190e780ac4eed43a09ecf55a96c068df9b5ac42ef2192ae01503b6035e68fa", "ScKit-ea013ae5926952f7"), ImageView.class);
    target.ll_crop = c_2.c(source, R.id.ll_crop, StringDecoder.decode("ScKit-98ed7af4805aefda27e50b1e446d7f83", "ScKit-ea013ae5926952f7"), LinearLayout.class);
    target.ll_audio_subtitle_settings = c_2.c(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-03ff13eec91e4e82b925f87ce3b278a8f2a71fb4b2995fb1d7b32f7071efac3d0a5c9704431829b07e3e3444326be79f", "ScKit-ea013ae5926952f7"), LinearLayout.class);
    target.ll_multi_screen = c_2.c(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-a76eb9c28fffc8b941ea6fc148db97b386a21883a2b274510a51ec1fbc3c6b0a", "ScKit-ea013ae5926952f7"), LinearLayout.class);
    // The channel list row and the previous and next channel rows are three LinearLayouts bound
    // from three ids.
    target.ll_channels_list = c_2.c(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-f394758d64fe9d5037483865aac44e67f237b084539d587c3970230eacaa7115", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.ll_previous_channel = c_2.c(source, R.id.ll_previous_channel, StringDecoder.decode("ScKit-e4863608ebe7c7475f909b166935f8b048c717e98586cb396702adb8dfc926eb", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.ll_next_channel = c_2.c(source, R.id.ll_next_channel, StringDecoder.decode("ScKit-bc420c618cbe4be50f02c7b45de3569b70ebea04e33789e4dd6029ca7c96a4c2", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.tv_episode_name = c_2.c(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-2f8e0cd9194897940d360ca067692c36fe7e96b4a2e87b7705c1d28f432b8dbd", "ScKit-56efb9fb53ad5562"), TextView.class);
    // The toolbar, top-right, top-left and bottom footer containers are all bound as LinearLayout.
    target.ll_toolbar = c_2.c(source, R.id.ll_toolbar, StringDecoder.decode("ScKit-87f4c2d3f1d454beb6355e00aec3fd6845610142bbbf81f9f9c631dbf30de59d", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.ll_top_right_setting = c_2.c(source, R.id.ll_top_right_setting, StringDecoder.decode("ScKit-1da033dbf61dcaff7ced894e59c237f1b521d915e0999deff18cf7369b88c462", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.ll_top_left_back = c_2.c(source, R.id.ll_top_left_back, StringDecoder.decode("ScKit-482483af2ce4260cfbfe19142cf2ccc1927976e1143bdadb23469eda60f74771", "ScKit-56efb9fb53ad5562"), LinearLayout.class);
    target.ll_bottom_footer_icons = c_2.c(source, R.id.ll_bottom_footer_icons, StringDecoder.decode("ScKit-e292a5a3cb4a52d2372dc96018bf13f9fe25dfbdd472e1048ef2dbc63a090cf8", "ScKit-9a88b281c3212f2e"), LinearLayout.class);
    // There are two RecyclerViews, and each id has a _player twin bound below it. The sidebar list
    // and the empty-category layout therefore exist as two independent views each, and code must
    // touch the one it means.
    target.recycler_view_left_sidebar = c_2.c(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-ea362e10f3d087202337d1a71819a63a3e0d8395a3704bd75df58134cb9c006143cb07748166ab350de2fab28137136f", "ScKit-9a88b281c3212f2e"), RecyclerView.class);
    target.recycler_view_left_sidebar_player = c_2.c(source, R.id.recycler_view_left_sidebar_player, StringDecoder.decode("ScKit-ea362e10f3d087202337d1a71819a63a3e0d8395a3704bd75df58134cb9c006182ecabdc0d15239c37114e63226cb752", "ScKit-9a88b281c3212f2e"), RecyclerView.class);
    // The search field is the only EditText in this group. The other EditText is
    // feedback_edittext, bound further down.
    target.et_search_left_side = c_2.c(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-08769c241a81ccf8c9dd9d37b42a031331b502687d4f6fe434e075feb627e1c1", "ScKit-9a88b281c3212f2e"), EditText.class);
    target.ll_no_cat_found = c_2.c(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-7e0835fba2601b37332cfb4014631095fe97808c8785ad78fbb44ff556013c20", "ScKit-9a88b281c3212f2e"), LinearLayout.class);
    target.ll_no_cat_found_player = c_2.c(source, R.id.ll_no_cat_found_player, StringDecoder.decode("ScKit-7e0835fba2601b37332cfb40146310959c5fce3d2db5e8fbd059c52f8355dbab", "ScKit-9a88b281c3212f2e"), LinearLayout.class);
    // The category search wrapper, the click-to-play row and the radio image are bound from ids
    // that match their field names.
    target.rl_search_cat = c_2.c(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-933ff276ba58f60602e46a3c19fe9d36358907286550b1bb9862039ee2c4f071", "ScKit-397c5ff4f8f048db"), RelativeLayout.class);
    target.ll_click_to_play = c_2.c(source, R.id.ll_click_to_play, StringDecoder.decode("ScKit-2a2815d1b5ec1c2bc319af62063482cc4489587c3a83bbf55a566bdc35f0197d", "ScKit-397c5ff4f8f048db"), LinearLayout.class);
    target.iv_radio = c_2.c(source, R.id.iv_radio, StringDecoder.decode("ScKit-a188168fe7355673cd052574dfb37bd4edd78905928d5b0ebc8ac02f669a6429", "ScKit-397c5ff4f8f048db"), ImageView.class);
    // header_page_title is read from the generic id textView. Renaming that layout id stops this
    // reference from compiling until this statement is updated too.
    target.header_page_title = c_2.c(source, R.id.textView, StringDecoder.decode("ScKit-d939ebaddb14eca635afcbb83c7fee7949dc154ba27c138382d46e002d152d37", "ScKit-397c5ff4f8f048db"), TextView.class);
    target.ll_audio_subtitle_settings_click = c_2.c(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-c8b87bf1d74a793e4d8d8f61aeeba3411629660dc9b364df87d810b1c9c733c91f1dff712b1f394a56d0617ed7bbcdfd", "ScKit-397c5ff4f8f048db"), LinearLayout.class);
    // The report form starts here. Each issue category has a RelativeLayout child container, and
    // its CheckBox options are bound after the containers.
    target.subtitle_captions_child_container = c_2.c(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-aad3cdb9e3e0a4bfe3c579eceb2307887a9cba9e3d5c34ea4a0b07606f8120cb10d3edd3e8332d829d05638c850690ad", "ScKit-397c5ff4f8f048db"), RelativeLayout.class);
    target.buffer_loader_child_container = c_2.c(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-b918a644db69f874dbcd786e4172528bdd8189dad4bc8cd797ed790f9295ff77f7409447978dfe903d9ae602095d3e36", "ScKit-8210bacff4a509dd"), RelativeLayout.class);
    target.audio_video_child_container = c_2.c(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-cddf781041c35580a3bb7fb3843b2017177257976246bb2caf7d008a725d3690903578e5a96206ce37c26c3507e20add", "ScKit-8210bacff4a509dd"), RelativeLayout.class);
    // txt_whmcss_web_link is bound as a plain TextView between the report containers and the
    // checkboxes.
    target.txt_whmcss_web_link = c_2.c(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-2130f993d0eb4eb84f0238acf88ecf52b9b20500be6fabbe8d90f938d470d2c6", "ScKit-8210bacff4a509dd"), TextView.class);
    // The subtitle category has four checkboxes, first to forth. The spelling forth is part of
    // both the id and the field name, so it must match in the layout, the activity and here.
    target.checkbox_subtitle_child_first = c_2.c(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-558860625ae8b28e82a6887693d5e3b660ce31d4a1f9eae80d08252f70cdf2c9cc930962813e515ad1cba5936af5f24b", "ScKit-8210bacff4a509dd"), CheckBox.class);
    target.checkbox_subtitle_child_second = c_2.c(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-558860625ae8b28e82a6887693d5e3b63bad43ecb04cddcbca7f4b374f85274a08389e2cc009d9789eb76b441121d5b1", "ScKit-8210bacff4a509dd"), CheckBox.class);
    target.checkbox_subtitle_child_third = c_2.c(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-558860625ae8b28e82a6887693d5e3b6a91cc9329584cc9462bcd1903c0a0842c3fa1e811945551c35991668ec3947e9", "ScKit-8210bacff4a509dd"), CheckBox.class);
    target.checkbox_subtitle_child_forth = c_2.c(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094e93179390a95a5c9762922d9add9a266ef2966dd9d534edf2cc942fba6dee5205", "ScKit-f70999c4e295bb30"), CheckBox.class);
    // The audio category has five checkboxes, first to fifth, one more than the subtitle and
    // other-issue categories.
    target.checkbox_audio_child_first = c_2.c(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094e84508e174c6bb84f1ef5756f18a94fd2686f658d49dfda0cd3dd359e39587248", "ScKit-f70999c4e295bb30"), CheckBox.class);
    target.checkbox_audio_child_second = c_2.c(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094eb1192cd34f170cf8e652281c0688f41f8f948eb22de3a8afcaae4fd9773717f5", "ScKit-f70999c4e295bb30"), CheckBox.class);
    target.checkbox_audio_child_third = c_2.c(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094e20473222d24b99f5f1e96847e1b1aa4541ef983281842a20a6e04f8f7cd92dc5", "ScKit-f70999c4e295bb30"), CheckBox.class);
    target.checkbox_audio_child_forth = c_2.c(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094e1f2e1017eb777f0368849005f40dde7f2a1dd17370fe5aa168a462253552b5fa", "ScKit-f70999c4e295bb30"), CheckBox.class);
    target.checkbox_audio_child_fifth = c_2.c(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-901407b8e50ba5123803285378ac094eb208b379d33b18d9ac7fe44f9601bf962a1dd17370fe5aa168a462253552b5fa", "ScKit-f70999c4e295bb30"), CheckBox.class);
    // The other-issue category has its own container followed by four checkboxes, first to forth,
    // under ids separate from the subtitle ones.
    target.another_issue_child_container = c_2.c(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-0fb0317956bb6df0e713bbe6f4e13f7165fcdd346772ccc79451f45b0831423676db9f28084c6fc925385f82f0ed7c89", "ScKit-64fc50e189632204"), RelativeLayout.class);
    target.checkbox_another_child_first = c_2.c(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-527cea7b1ef22ee396e7b2ae9f724fbfdff329eac03af388766078fb30aed157fe9ee94fdd1aa2cd8a812efc4cd784a3", "ScKit-64fc50e189632204"), CheckBox.class);
    target.checkbox_another_child_second = c_2.c(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-527cea7b1ef22ee396e7b2ae9f724fbf665da53e6144234d6c5f0629ef979ce4c1a9a002808676fa9726b212efbc60f9", "ScKit-64fc50e189632204"), CheckBox.class);
    target.checkbox_another_child_third = c_2.c(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-527cea7b1ef22ee396e7b2ae9f724fbfb15e3447ab21f2b43805b2ed41a836b84ad17e5a89bac930d8b8783576e9e138", "ScKit-64fc50e189632204"), CheckBox.class);
    target.checkbox_another_child_forth = c_2.c(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-527cea7b1ef22ee396e7b2ae9f724fbfe3fb997e2e581fbaea44ae966b8993ec71aa071215e4f5e190f6b87a2fa9e2e0", "ScKit-64fc50e189632204"), CheckBox.class);
    // The submit control for the report is bound as a TextView, not a Button. Any code that casts
    // it must expect TextView.
    target.txt_client_report_submit = c_2.c(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-7c59d2cab490f112100b1a1e912e9854de501fd032fbd3b0d3ba2e972cf4cf0b97aae1f73861832bc98360c21b7e306d", "ScKit-64fc50e189632204"), TextView.class);
    // Four category title TextViews are bound here: buffer, subtitle, audiovideo and anotherissue.
    // Each has a matching _subtext TextView bound right after this group.
    target.buffer = c_2.c(source, R.id.buffer, StringDecoder.decode("ScKit-3438826d85da167c894923c3b2d73367", "ScKit-0374e555c248e9b4"), TextView.class);
    target.subtitle = c_2.c(source, R.id.subtitle, StringDecoder.decode("ScKit-039e7f2658b2b20ce2862af8c4857ac8014b7e14c34472c22dd4bbde26891726", "ScKit-0374e555c248e9b4"), TextView.class);
    target.audiovideo = c_2.c(source, R.id.audiovideo, StringDecoder.decode("ScKit-e2fedbd7b94864b85ef881dd4a5bc61825fbc1f964cbab896d27ab8fff6231b8", "ScKit-0374e555c248e9b4"), TextView.class);
    target.anotherissue = c_2.c(source, R.id.anotherissue, StringDecoder.decode("ScKit-c8794ca2f24b493d48dc6150fc3b4fea9c4fd7ca8a8b4c37afa520e4307cbb78", "ScKit-0374e555c248e9b4"), TextView.class);
    target.buffer_subtext = c_2.c(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-795e42ce719f4946186c51950f4cf2192aafc4a46ac1c4e87c3ac39dbc5de7b3", "ScKit-0374e555c248e9b4"), TextView.class);
    // The decoding key changes again partway through the subtext labels. Each call keeps its own
    // argument pair.
    target.subtitle_subtext = c_2.c(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-ea7de2d30a187bd57056a4d873ce4d5bf8f4f7425677c4e4f16c5278b9f9dc1a", "ScKit-5582890061fab326"), TextView.class);
    target.audiovideo_subtext = c_2.c(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-f33bc293e60ca7c9cc030bb5e2241fb138176046c391ac934401c33d70514d6b", "ScKit-5582890061fab326"), TextView.class);
    target.anotherissue_subtext = c_2.c(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-a94521db0988f3aa13030f5820e1ceeba58303875136ae0c3f49862b85fdfbab", "ScKit-5582890061fab326"), TextView.class);
    // feedback_edittext is the second EditText in this binding. flagcontainer_one is the
    // LinearLayout bound after it.
    target.feedback_edittext = c_2.c(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-c5c5112f6c83b4561ba246ebdbbba245950325fc004d017321a321512b4d651b", "ScKit-5582890061fab326"), EditText.class);
    target.flagcontainer_one = c_2.c(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-57ce2355a1851f452152db80185ecc911c49789531e529d4551135a271081528", "ScKit-5582890061fab326"), LinearLayout.class);
    // The client feedback and report views come in two layout kinds: ll_client_feedback is a
    // LinearLayout and rl_client_feedback a RelativeLayout. Client_report_childContainer keeps its
    // capital C in both the id and the field.
    target.ll_client_feedback = c_2.c(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-e9afe5aabb670b10495d9c2424de0cb7ebd57c0157bb60c60f7f6d57da05d41a", "ScKit-d51fe0848ee2b0c1"), LinearLayout.class);
    target.ll_top_right_client_report = c_2.c(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-21d5fecea50a8d9e1930a5e572cfcc763656b33f3b598f24f0e779bb586e14ad0094dffad692696e5c8a856f64dc21f7", "ScKit-d51fe0848ee2b0c1"), LinearLayout.class);
    target.Client_report_childContainer = c_2.c(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-7fd6342d3c106f063a0b8277578aaa5008b08c6e9ff16c21d7073b1bcdd2fb0f0ce27fa98fc8eac07f02439923d483ae", "ScKit-d51fe0848ee2b0c1"), LinearLayout.class);
    target.iv_client_report = c_2.c(source, R.id.iv_client_report, StringDecoder.decode("ScKit-e09ef07210452e205ee69a7039b577c6d8b7f77b9a9b839d26106c6dfd0de8fc", "ScKit-d51fe0848ee2b0c1"), ImageView.class);
    target.rl_client_feedback = c_2.c(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-c5820511abcfc6ef04c29bf8930bd160ebd57c0157bb60c60f7f6d57da05d41a", "ScKit-d51fe0848ee2b0c1"), RelativeLayout.class);
    // There is one parent text container per report category: buffer, subtitle, audio and another.
    // All four are bound as LinearLayout.
    target.buffer_parent_txt_container = c_2.c(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-968c18efa89775670a8bb34dc3878ec5f4ae2e9138fc71bae8a8431a9375924d329d9992560084b3a4f1e20c6dfc96fa", "ScKit-d51fe0848ee2b0c1"), LinearLayout.class);
    target.subtitle_parent_txt_container = c_2.c(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-9bd24b22c63de6ee90ca209621025b7b9bb0fa36d925f64f929de399021eb5465ab2e9ab6658d8e60cd189ea067dc7f1", "ScKit-704ace00ee5e2afd"), LinearLayout.class);
    target.audio_parent_txt_container = c_2.c(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-2f1fb8c4ee9d99b9ed1071e5c5bcfe9c71b7ec2a69af18ae3cd861577ae350156ff69d06f92c965c59ad84dd6a31c1c7", "ScKit-704ace00ee5e2afd"), LinearLayout.class);
    target.another_parent_txt_container = c_2.c(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-8b6372c115fc2ed79a1429ecc963a148940db708b63128ed917f8ae420c8bc8908789867cb418f62f55f56240c9e382d", "ScKit-704ace00ee5e2afd"), LinearLayout.class);
    target.copyright_txt_container = c_2.c(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-a2451e666be0b27be11a48b6fdea1d4ca0293ee694b5e86713b272dce6950bea", "ScKit-704ace00ee5e2afd"), LinearLayout.class);
    target.copyRight_child_container = c_2.c(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-c88e706913b0c3d81f768d399b346b42a3d59b63f74782dd7f5c5bd9cda2b406f205d33a28d73a7128a85cfa74b41ef2", "ScKit-704ace00ee5e2afd"), RelativeLayout.class);
  }

  /**
   * Meant to run once per binding. A second call finds target already null and throws instead of
   * clearing anything.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the views are, and the clearing
    // statements below all go through this copy.
    NSTIJKPlayerSkyTvActivity target = this.target;
    // Fires on a repeated unbind() call. In that case the IllegalStateException, carrying a
    // decoded message, is thrown before any field is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c6b3be15b3c515ffec24bc71ea8f431e69b36033e4c99a66ed497821ea66c957", "ScKit-2246dd4ae4b335f2"));
    // Cleared before the view fields, so the binding holds no reference to the activity from this
    // point on. Only the local copy reaches it afterwards.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, 89 in all. A field added
    // to the constructor needs a matching statement here, or the activity keeps pointing at that
    // view after unbind().
    target.ll_client_report_txt = null;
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
    // The settings and episode boxes are cleared in the same order they were bound, including the
    // separate _player box.
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.rl_episodes_box_player = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    // All five back-related views are cleared one by one, since each was bound from its own id.
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.ll_previous_channel = null;
    target.ll_next_channel = null;
    target.tv_episode_name = null;
    target.ll_toolbar = null;
    target.ll_top_right_setting = null;
    target.ll_top_left_back = null;
    target.ll_bottom_footer_icons = null;
    // Both RecyclerViews are cleared, along with the search field and the two empty-category
    // layouts, matching their independent bindings.
    target.recycler_view_left_sidebar = null;
    target.recycler_view_left_sidebar_player = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.ll_no_cat_found_player = null;
    target.rl_search_cat = null;
    target.ll_click_to_play = null;
    target.iv_radio = null;
    target.header_page_title = null;
    target.ll_audio_subtitle_settings_click = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    // The subtitle, audio and other-issue checkboxes are cleared: four, five and four fields, the
    // same counts bound in the constructor.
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
    // The category titles are cleared first, then their subtext labels, matching the constructor's
    // order.
    target.buffer = null;
    target.subtitle = null;
    target.audiovideo = null;
    target.anotherissue = null;
    target.buffer_subtext = null;
    target.subtitle_subtext = null;
    target.audiovideo_subtext = null;
    target.anotherissue_subtext = null;
    // The feedback field and the client report views are cleared, keeping the capitalised
    // Client_report_childContainer name as declared in the activity.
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
    target.copyRight_child_container = null;
  }
}
