/*
 * Connects an NSTEXOPlayerSkyTvActivity to the views of an already inflated layout, and later lets
 * go of them again, under the butterknife Unbinder contract. The constructor looks up 81 views in
 * the given source view by resource id. Each lookup goes through
 * ViewFinder.findRequiredViewAsType, which gets a decoded description string and the widget class
 * the field expects. Each result is stored in a public field of the activity. unbind() is meant to
 * follow construction once: it drops this object's own reference, then nulls the same 81 fields in
 * the same order. The two methods share only the target field.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements butterknife's Unbinder so the owner can keep this object and call unbind() to release
 * the views it bound. The class holds no views itself; every view reference it creates lives in a
 * field of the activity.
 */
public class NSTEXOPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set once in the constructor and nulled by
   * unbind(). Its null state is the only marker that the binding has already been released, so
   * code that writes to it by hand changes when unbind() throws.
   */
  public NSTEXOPlayerSkyTvActivity target;

  /**
   * Both arguments are used right away, with no null check here. source must already contain every
   * id listed below, because each lookup is the required kind. Any layout that drops or renames
   * one of these ids has to be changed together with this constructor.
   */
  public NSTEXOPlayerSkyTvActivity_ViewBinding(NSTEXOPlayerSkyTvActivity target, View source) {
    // The reference is stored before any lookup runs. If a lookup fails partway, the activity may
    // already hold some of the views while others stay unset.
    this.target = target;

    // Volume and brightness each bind three widgets: a SeekBar, a LinearLayout holder and a
    // TextView. That makes six lookups from here to tv_volume. The third argument is the decoded
    // description text. The second argument to StringDecoder.decode changes in batches along the
    // list and is passed as it stands.
    target.sb_volume = ViewFinder.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-363b6e73729690dfe2dac8703fc3890d076fd94fe1d5bee568f2b3ed04c720d1", "ScKit-d70a3a9546acd27a"), SeekBar.class);
    target.sb_brightness = ViewFinder.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-0d72eb4fb5dcb0aa013c4c714eefba1e8747b0ab2feb759a0e08fcf7d7301cfa", "ScKit-d70a3a9546acd27a"), SeekBar.class);
    target.ll_brightness = ViewFinder.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-f08d09c347ec5d0dbdefb21f94762cb08747b0ab2feb759a0e08fcf7d7301cfa", "ScKit-d70a3a9546acd27a"), LinearLayout.class);
    target.ll_volume = ViewFinder.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-233d54b47f4c459e1877af5c80d9212f076fd94fe1d5bee568f2b3ed04c720d1", "ScKit-d70a3a9546acd27a"), LinearLayout.class);
    // tv_brightness and tv_volume are bound as TextView. Code in the activity can therefore call
    // setText on them without a cast, once this constructor has returned.
    target.tv_brightness = ViewFinder.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-4566c843075deda5be8a9b15b6138ec58747b0ab2feb759a0e08fcf7d7301cfa", "ScKit-d70a3a9546acd27a"), TextView.class);
    target.tv_volume = ViewFinder.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-1169d0ed013409d25ed0f109f28e26497a43d7985003cd6684d08a65307296ee", "ScKit-915a7a7064051878"), TextView.class);
    // The next group binds the playback panels. That is one LinearLayout for pause and play, three
    // RelativeLayout boxes, and the header and footer LinearLayout. Mixing up LinearLayout and
    // RelativeLayout in the class argument must match the type declared in the layout file, or the
    // typed lookup cannot return a matching view.
    target.ll_pause_play = ViewFinder.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-d2498acab8699608b6deabc4de84c2956d4b82ab3398aaa278a5791915c6abdf", "ScKit-915a7a7064051878"), LinearLayout.class);
    target.rl_settings_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-ffe9dbf07fbfeed3e55b0dbf4edc3ed8bd4659bc54eefcea1e788a77489a655f", "ScKit-915a7a7064051878"), RelativeLayout.class);
    target.rl_episodes_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-300a7cc147a993dd8da9f72fb216f2969d43be928933de9ab41cc8d97367b773", "ScKit-915a7a7064051878"), RelativeLayout.class);
    target.rl_episodes_box_player = ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box_player, StringDecoder.decode("ScKit-300a7cc147a993dd8da9f72fb216f2968de9dd078ea72be390a29a1877d939af", "ScKit-915a7a7064051878"), RelativeLayout.class);
    target.ll_player_header_footer = ViewFinder.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-64707c8e68a5576d6847e3a443f6235905d1273a5850b767b9ae8f7bbb60cbd9", "ScKit-915a7a7064051878"), LinearLayout.class);
    // The play and pause icons are bound as two separate ImageView fields next to the
    // ll_pause_play holder bound above. Code that toggles playback state can refer to each icon
    // directly.
    target.iv_play = ViewFinder.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-a3555acde77a58cd1dc71d1838a87bd2", "ScKit-915a7a7064051878"), ImageView.class);
    target.iv_pause = ViewFinder.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-4b07942b7309cbd3f6b43711a380ea636eb2a229a8dcbca33212f47af4d00aa6", "ScKit-915a7a7064051878"), ImageView.class);
    // Four back-related views follow: ll_back and ll_back_click as LinearLayout, and
    // iv_back_episodes, iv_back_settings and iv_back as ImageView. The ids are distinct, so each
    // one needs its own matching view in the layout.
    target.ll_back = ViewFinder.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-3c938094952032ab6f21bf0a3d2a3132", "ScKit-915a7a7064051878"), LinearLayout.class);
    target.iv_back_episodes = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-8016ffe8e81d0018f80ddcf2c5434bf79b2ba522dc2234c65e33b88c75728708", "ScKit-a7fcffdd7f55ff81"), ImageView.class);
    target.iv_back_settings = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-61526f9cbccaeaf6ec363f8366991545fcd2301b34868999c61588ed9790c8a0", "ScKit-a7fcffdd7f55ff81"), ImageView.class);
    target.iv_back = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-fda0876e38554d83c84689d0de188b07", "ScKit-a7fcffdd7f55ff81"), ImageView.class);
    target.ll_back_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-3f462e36eadba906209a5eca9d5d73d154b45fef23df8f9c1455d91fa6655acc", "ScKit-a7fcffdd7f55ff81"), LinearLayout.class);
    // The audio and subtitle track icon and the crop, settings, multi-screen and channel-list
    // holders are bound here. They need only the shared View, ImageView and LinearLayout imports,
    // with no extra class.
    target.iv_audio_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-72d6ab7ce605cc82423c52d1d3c4eb8b3de293b4630b97f8315b92654f1008c8", "ScKit-a7fcffdd7f55ff81"), ImageView.class);
    target.ll_crop = ViewFinder.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-26dfdc0af264acaef3a97515581d5d4e", "ScKit-a7fcffdd7f55ff81"), LinearLayout.class);
    target.ll_audio_subtitle_settings = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-465537f0cf5c499962e2f3ef561589eb238fb1c4e75cf277e1849078d344138ff151061ba6119ad694215c62f2cacfd6", "ScKit-a7fcffdd7f55ff81"), LinearLayout.class);
    target.ll_multi_screen = ViewFinder.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-ab2d047dcfe3b833ed94d31525e772acf120ba461b38187ea4cb17b79173dae0", "ScKit-a7fcffdd7f55ff81"), LinearLayout.class);
    target.ll_channels_list = ViewFinder.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-25e89918ff2b4743a16beabb02bceb2f1467c796991ca17c47c1592fabd51dc2", "ScKit-a7fcffdd7f55ff81"), LinearLayout.class);
    // The previous and next channel holders and the episode-name TextView come next. The toolbar
    // row and the top and bottom icon holders follow them, all as LinearLayout except
    // tv_episode_name.
    target.ll_previous_channel = ViewFinder.findRequiredViewAsType(source, R.id.ll_previous_channel, StringDecoder.decode("ScKit-2cea550ba410c414c481531a0709b8e165a48a3e5114353af51038bfe4f88cb3", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    target.ll_next_channel = ViewFinder.findRequiredViewAsType(source, R.id.ll_next_channel, StringDecoder.decode("ScKit-59ae0052bf4532f32155f00ee4ad927913ada698b9dff99c9e5a756677c50afa", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    target.tv_episode_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-76cbb5fefd832bafa5eb239d3fb2c7927ece75a9322f7ef3f67b586ee00fc40b", "ScKit-cca9b38a181b3467"), TextView.class);
    target.ll_toolbar = ViewFinder.findRequiredViewAsType(source, R.id.ll_toolbar, StringDecoder.decode("ScKit-2bb69c9fcb2f57af41fcde88eccb571297d4551115a20c378eb2b8309738a7b2", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    target.ll_top_right_setting = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_right_setting, StringDecoder.decode("ScKit-46818a3b136585566022a79ed56819387761b3c709fc0b76d48cc51d1eb714fc", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    target.ll_top_left_back = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_left_back, StringDecoder.decode("ScKit-fb47ceeef34f60f294119e61660798ecfd7cf2c1e95a2d65f00797154930715c", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    target.ll_bottom_footer_icons = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_footer_icons, StringDecoder.decode("ScKit-0c97f37413518f1e767c1011b23debadc3482c3c801596ff7861fc9fa86cafde", "ScKit-cca9b38a181b3467"), LinearLayout.class);
    // Two RecyclerView fields are bound from the androidx recyclerview package. The class literal
    // passed must be that same RecyclerView type. If the layout used a different RecyclerView
    // class, the typed lookup would not match these fields.
    target.recycler_view_left_sidebar = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-c4601a0f05857597b98362fcfa9aec915618398a1aa49ddc806b21706d4cf9c1eb6d70283c03e92a1b087282fb07a8ac", "ScKit-28d0e4532db6f982"), RecyclerView.class);
    target.recycler_view_left_sidebar_player = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar_player, StringDecoder.decode("ScKit-c4601a0f05857597b98362fcfa9aec915618398a1aa49ddc806b21706d4cf9c173537c6419fd1020a15f8e5f31de800b", "ScKit-28d0e4532db6f982"), RecyclerView.class);
    // The left-side search box is one of only two EditText fields bound here; feedback_edittext is
    // the other. The "no category found" holders and the search RelativeLayout come after it.
    target.et_search_left_side = ViewFinder.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-20184e00bc78773792e6826524a4b56d12ce322760a3d7748364c305647dab32", "ScKit-28d0e4532db6f982"), EditText.class);
    target.ll_no_cat_found = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-689251b9861ad29d8993804e24624cb57feab27873fb3dca5f6dc50811a24281", "ScKit-28d0e4532db6f982"), LinearLayout.class);
    target.ll_no_cat_found_player = ViewFinder.findRequiredViewAsType(source, R.id.ll_no_cat_found_player, StringDecoder.decode("ScKit-689251b9861ad29d8993804e24624cb583e1510f90fadbe2cb2d5663da88c079", "ScKit-28d0e4532db6f982"), LinearLayout.class);
    target.rl_search_cat = ViewFinder.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-7627a3e4d5e98b75bd5b22d82eb7c5dcca43feae71deecf2c62e16173b78b889", "ScKit-28d0e4532db6f982"), RelativeLayout.class);
    target.ll_click_to_play = ViewFinder.findRequiredViewAsType(source, R.id.ll_click_to_play, StringDecoder.decode("ScKit-5bc4c27942e75cd156e7db3a5f8d429b7fcea49ae816be40f75e442198ec20e4", "ScKit-28d0e4532db6f982"), LinearLayout.class);
    target.iv_radio = ViewFinder.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-14b757a41a811a46e72ff3e9bdf6f2ae6e421486b17428d1b147f6ee9e1fdd86", "ScKit-28d0e4532db6f982"), ImageView.class);
    // The field name and the resource id differ here: header_page_title is looked up with
    // R.id.textView. Anyone renaming the id in the layout must update this line. A search for the
    // field name alone will not find the id.
    target.header_page_title = ViewFinder.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-4a7c6da8aa2b6e2909f5c41bce19993973d9ecf8a46552e09ff91465d26b2f2a", "ScKit-30c2628d304e1e7c"), TextView.class);
    target.ll_audio_subtitle_settings_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-5368fabf1a39bf5d86fb031aca58a534c04623e12b384a86f7e0b0b38a3eca0fd98b7a21f0ff4993b7f27044ceda6447", "ScKit-30c2628d304e1e7c"), LinearLayout.class);
    target.subtitle_captions_child_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-aa1d02f27300fbf1f62e4954184c3c73c36ffe801f5c6694f802dba88aaee52ace33c6779b94c5422155f56776e2df0d", "ScKit-30c2628d304e1e7c"), RelativeLayout.class);
    target.buffer_loader_child_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-54afbfe945c3130cc13e1d242c45946ca1916f48607ee717d4d48935dbae6570f7d2baf96f43c06b107190a86001e198", "ScKit-30c2628d304e1e7c"), RelativeLayout.class);
    target.audio_video_child_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-00877d6ea7918d55d8a66716d02c73a70d09175ae36ca095945cf6117b1816dbb61632b07bbdddfe8d277d278c8b8d53", "ScKit-30c2628d304e1e7c"), RelativeLayout.class);
    target.txt_whmcss_web_link = ViewFinder.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-4ebbbee3588e3cc6fd438f3ac9f841ee66d6f4172f8594dec19f58e883d89b91", "ScKit-30c2628d304e1e7c"), TextView.class);
    // The report form binds 13 CheckBox fields in three groups. There are four subtitle boxes
    // (first to forth), five audio boxes (first to fifth) and four "another" boxes (first to
    // forth). The ids follow that same spelling, including "forth", so a new box needs an id that
    // matches exactly.
    target.checkbox_subtitle_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-cc7a96264c55d0da926b8d568d116bedff4608c072e55fd1ad4307e73c3221c5dcb3c6ce0c7f5028882cb0511e8fb486", "ScKit-30c2628d304e1e7c"), CheckBox.class);
    target.checkbox_subtitle_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc16bfdc53f831b2975b8311065e91a5c09c2b8e1d6f80451918f5e0490a24ea3a0", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    target.checkbox_subtitle_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc18c6bed89f8922190f53910fe7eb1db07a0078ca6b93dd78a14e47fd28999986b", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    target.checkbox_subtitle_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc1de26b6a1889122232db40d2e4b20f589f399f5b1598a00d3ee0e56e76c016c3b", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    // The audio group is the only one with a fifth box. Code that loops over the groups cannot
    // assume each group has the same length.
    target.checkbox_audio_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc12b3fe4ec1cc35812a606c69874de9bb31a01bfd47d725b02cba07b8e115662dd", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    target.checkbox_audio_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc1724d2e2dcda0c1db8acd187f7f88bc08fcecda9126a416a483ffbdefe77437ab", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    target.checkbox_audio_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-32caec73ae84ac3de6a003d5187e4fc1357adff017c696cb14ecccbb714e24b6a04f18d29123da5fa5151a04ca6e79f6", "ScKit-6f7d8875e9cd7c6a"), CheckBox.class);
    target.checkbox_audio_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a658472421baeb22b89b2b39db9a2075b32d4415b4bc14a34b76d6ef99b0ac1343408d", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    target.checkbox_audio_child_fifth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a658471cb5984f3facfe59fbc2fc82bbae763015b4bc14a34b76d6ef99b0ac1343408d", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    // another_issue_child_container is the one RelativeLayout placed between the audio boxes and
    // the "another" boxes. It is bound in the same pass as the checkboxes it sits beside.
    target.another_issue_child_container = ViewFinder.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-d495e660e4f57e6a4d70ff4e6a1621090c01a26eb5a04e667ac9c854cb8b1d9ebdb8e56da6ea7384c1f4669859358855", "ScKit-8805fe38e9a6ea63"), RelativeLayout.class);
    target.checkbox_another_child_first = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a658474d42a6de6f4f368530456794e8540700fac1ed6f0e06369ebecad8648f4e2831", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    target.checkbox_another_child_second = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a65847282d8fcd64ed008eeb4bcdcecbeb4f14de7a6e08ec92010c15129f59a2a0ddf6", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    target.checkbox_another_child_third = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a6584711d26e7c01cd4d57b5e28b8a58606edcd5c95b808bdcf9bb08142009d9043d7c", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    target.checkbox_another_child_forth = ViewFinder.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-72d2b85911cf0bbb16056136b0a658477dae78ba94ddf76bd1ef3c75f634f296b1ca772ce0863e2a9d5956d85e9e0572", "ScKit-8805fe38e9a6ea63"), CheckBox.class);
    // The report's submit TextView and its text holder are bound here. Four heading TextViews
    // follow (buffer, subtitle, audiovideo, anotherissue), then four matching _subtext TextViews.
    target.txt_client_report_submit = ViewFinder.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-cce45dedbedf8c0fa93605527c3dff177bbd937e73638ffd24c60e5ff165e07be981ef130ad502a1d854e80aa029843e", "ScKit-2063a43bee6f3080"), TextView.class);
    target.ll_client_report_txt = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-860de02d1eaa97daa123d5366907bee1ec3227ababac7d7163502a04ca1ca4bc", "ScKit-2063a43bee6f3080"), LinearLayout.class);
    target.buffer = ViewFinder.findRequiredViewAsType(source, R.id.buffer, StringDecoder.decode("ScKit-95948d96585f16252d9cd9380fe22cbb", "ScKit-2063a43bee6f3080"), TextView.class);
    target.subtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitle, StringDecoder.decode("ScKit-b4e941d850b4795a64339d7ddf8f7207e981ef130ad502a1d854e80aa029843e", "ScKit-2063a43bee6f3080"), TextView.class);
    target.audiovideo = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo, StringDecoder.decode("ScKit-1d6dda436e7c547c275c99687b75606819ebc0f876fde542b719431d20239238", "ScKit-2063a43bee6f3080"), TextView.class);
    target.anotherissue = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue, StringDecoder.decode("ScKit-71b92f96baf2f2340dd58f2c66032c378ab0f9177fdb04c893271031dacb35bb", "ScKit-2063a43bee6f3080"), TextView.class);
    // Each _subtext field pairs by name with one heading bound just above. That gives four
    // headings and four subtexts, and the two lists keep the same order: buffer, subtitle,
    // audiovideo, anotherissue.
    target.buffer_subtext = ViewFinder.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-442b1c6c23605271c0b19d4d530f576d30b752bc324571caebae10b203f751ff", "ScKit-2f4ac79ebb91f4c5"), TextView.class);
    target.subtitle_subtext = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-ddfa96bada18c2cd0a71c5752231373f1670fcacfa6c58aed039659a471f344d", "ScKit-2f4ac79ebb91f4c5"), TextView.class);
    target.audiovideo_subtext = ViewFinder.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-fc10bff0ec75be160325cba6c82b5bab8604997970b4394261d9d0c8397d4218", "ScKit-2f4ac79ebb91f4c5"), TextView.class);
    target.anotherissue_subtext = ViewFinder.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-2f8da5f04771a4e3412ec6aa3d7aadc625e45289d302737c14dbfde3d82b014f", "ScKit-2f4ac79ebb91f4c5"), TextView.class);
    // The feedback EditText, the flag holder and the feedback, report and client-report containers
    // are bound next. Client_report_childContainer begins with a capital letter, and this line has
    // to use that exact spelling.
    target.feedback_edittext = ViewFinder.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-701a6c5adc0b87c02856c262424a0bfda80ad7cebca923a3af2cad0b302b352e", "ScKit-2f4ac79ebb91f4c5"), EditText.class);
    target.flagcontainer_one = ViewFinder.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-e6b3ba7298c3b3e3119783b34f16bd7d721e4981274ca9f43761238a59617b1f", "ScKit-2f4ac79ebb91f4c5"), LinearLayout.class);
    target.ll_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-da29f4ab58eb1147dca74ab849a0bc4a57f0def1e79c60e6e00c642181f38238", "ScKit-34a054ea62479aef"), LinearLayout.class);
    // ll_top_right_client_report and iv_client_report form the top-right report control, one
    // LinearLayout and one ImageView. rl_client_feedback is the RelativeLayout counterpart of
    // ll_client_feedback bound just above.
    target.ll_top_right_client_report = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-47d213d6973de9b85bc787115e53dda8311ea2b061ead18b07b26bc196a099d49d83521977647dc5e8833cc29a052779", "ScKit-34a054ea62479aef"), LinearLayout.class);
    target.Client_report_childContainer = ViewFinder.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-5657580c12816f0490361221c60fc63a14bc71f636baa609fdbc79eb14efb9ec2e420eea8498d1a5c2feacde123ee2ee", "ScKit-34a054ea62479aef"), LinearLayout.class);
    target.iv_client_report = ViewFinder.findRequiredViewAsType(source, R.id.iv_client_report, StringDecoder.decode("ScKit-97fd35ba96a7b8f8a69c5a8cef2a883ce1ddc5177437c5973ed9ac2ae75fa61c", "ScKit-34a054ea62479aef"), ImageView.class);
    target.rl_client_feedback = ViewFinder.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-172ec3e2cc0a9c9bb7d848e035f27bb757f0def1e79c60e6e00c642181f38238", "ScKit-34a054ea62479aef"), RelativeLayout.class);
    target.buffer_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-cd492ae7e9d5a7f9a093dcc9229ac1ae5973f686e90762dd2f0862dbe493fde6ea31a70debbe121b1537861e108a3e97", "ScKit-f7dc8fde316f2380"), LinearLayout.class);
    target.subtitle_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-3a6b63c185ba3e6d6c4fdc2fc8505cdfa32061559730bd219e1058bd3bc954b7c90c62a8cc92891e4af1a6fce17af387", "ScKit-f7dc8fde316f2380"), LinearLayout.class);
    target.audio_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-f94af6a220f8624119213d750583de4b56053437cc1228e3a3203924c488068bfb433228c4652d5ef3f3aa4f6cf017e8", "ScKit-f7dc8fde316f2380"), LinearLayout.class);
    target.another_parent_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-e4897bbf12d4a6458a702a4891a929832cd4ab13087598f3a59b71d7818fe212f6c6ee2cfabbeb2a10d0e659c49a2ec9", "ScKit-f7dc8fde316f2380"), LinearLayout.class);
    target.copyright_txt_container = ViewFinder.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-b336713f650652b74229654d6e68c985889074d94c960623d532c38744ffbc8e", "ScKit-f7dc8fde316f2380"), LinearLayout.class);
    target.copyRight_child_container = ViewFinder.findRequiredViewAsType(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-deec52a24486c5235a60974f8277b069f617332d191e6acdc6463362c963b37959d76034251d071b01efd76f55a2ac33", "ScKit-f7dc8fde316f2380"), RelativeLayout.class);
  }

  /**
   * Part of butterknife's Unbinder interface. The owner calls it when the views should no longer
   * be reachable through the activity's fields.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first, so that the field can be cleared while the
    // activity's view fields are still reachable for nulling.
    NSTEXOPlayerSkyTvActivity target = this.target;
    // A second call finds target already null and throws. For example, the first unbind() clears
    // 81 fields and sets target to null. A repeat call reads null here and throws
    // IllegalStateException with the decoded message, without touching any field.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e114431189989b047fd314ee279369ae2e57e045d80908bbf85d135e2a64b7e9", "ScKit-d7535cb7cf259593"));
    // The reference is cleared before the view fields. This object stops pointing at the activity
    // even though the nulling below is still running.
    this.target = null;

    // From here on, the fields are nulled in the same order the constructor assigned them. That
    // makes it easy to check both lists line by line. A field added to the constructor needs a
    // matching null line here, or its view stays reachable after unbind().
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.rl_episodes_box_player = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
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
    target.recycler_view_left_sidebar = null;
    target.recycler_view_left_sidebar_player = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.ll_no_cat_found_player = null;
    target.rl_search_cat = null;
    target.ll_click_to_play = null;
    target.iv_radio = null;
    // This field is nulled under its own name, even though the constructor bound it from
    // R.id.textView. Only field names matter in this method.
    target.header_page_title = null;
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
    // This is the last of the 81 clears. After it, the activity keeps no view from this binding,
    // and any later use of these fields must be able to handle null.
    target.copyRight_child_container = null;
  }
}
