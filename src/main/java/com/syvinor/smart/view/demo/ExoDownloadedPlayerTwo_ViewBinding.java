/*
 * Connects the fields of an ExoDownloadedPlayerTwo instance to views inside a given layout root,
 * and later disconnects them. The constructor works through a fixed sequence of resource ids. For
 * each id it asks ViewFinder for the view under source, passing a description produced by
 * StringDecoder.decode and the class the field expects, and stores the result straight into the
 * target's field. The only state held here is the target reference, and unbind() depends on it:
 * unbind() succeeds once after construction, clears that reference, then nulls each field the
 * constructor filled.
 */
package com.syvinor.smart.view.demo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implements Butterknife's Unbinder, so a caller that holds this object only through that
 * interface can still release the views. One binding object pairs one target with one view tree.
 */
public class ExoDownloadedPlayerTwo_ViewBinding implements Unbinder {
  /**
   * Public and non-final: it is set in the constructor and reset to null by unbind(), which uses
   * the null value to detect a repeated call.
   */
  public ExoDownloadedPlayerTwo target;

  // View descriptions are stored encrypted and decoded while binding.
  public ExoDownloadedPlayerTwo_ViewBinding(ExoDownloadedPlayerTwo target, View source) {
    // The target is stored before any lookup runs, so the reference exists even while the fields
    // below are still being filled.
    this.target = target;

    // Every assignment has the same shape: the root view, an R.id resource id, a decoded
    // description string and the expected widget class. The lookup's return value goes directly
    // into the public field of the same role on the target, starting with the header and footer
    // containers.
    target.ll_player_header = ViewFinder.findRequiredViewAsType(source, R.id.ll_player_header, StringDecoder.decode("ScKit-8be58e70238efdc4d0fed86907755001f406b01a06c76b2fb6fd2abc2d938d18", "ScKit-638f3a3c73077e75"), LinearLayout.class);
    target.ll_player_footer = ViewFinder.findRequiredViewAsType(source, R.id.ll_player_footer, StringDecoder.decode("ScKit-8be58e70238efdc4d0fed86907755001b30cd5154f1255a13627e34a4598eaac", "ScKit-638f3a3c73077e75"), LinearLayout.class);
    target.iv_back = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-1287bd1aea4b2c4389f1de443a2053b0", "ScKit-638f3a3c73077e75"), ImageView.class);
    target.ll_back_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-0fbecbee86e2c9befe15b21df83b308037f7902ccc9b49b07f21a8b4e87672be", "ScKit-638f3a3c73077e75"), LinearLayout.class);
    // This clickable wrapper and ll_audio_subtitle_settings further down come from two different
    // ids, so the target holds two separate LinearLayout fields for the audio and subtitle
    // settings.
    target.ll_audio_subtitle_settings_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-37721c0262a3679293948520ba58edeb949d30f6448bd9f008c828e689e395d68910602f0f605deb9e6de2170105c279", "ScKit-638f3a3c73077e75"), LinearLayout.class);
    target.iv_audio_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-da791fd12b6db72acf564b8a83b108817765600ccf19e35eedd938d0ba0dbf81", "ScKit-638f3a3c73077e75"), ImageView.class);
    target.iv_play = ViewFinder.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-6e2eaea730719e1c0609be7651fa5bb5", "ScKit-638f3a3c73077e75"), ImageView.class);
    target.iv_pause = ViewFinder.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-864a798a25e9f6bb8d45413bfb4305bf7af25bcf3151bb3a85d2e851e146e03b", "ScKit-4d34b65d32b5eae7"), ImageView.class);
    // hp_seekbar is requested as SeekBar.class, the same class passed later for sb_volume and
    // sb_brightness.
    target.hp_seekbar = ViewFinder.findRequiredViewAsType(source, R.id.hp_seekbar, StringDecoder.decode("ScKit-a8c5433cedfd922c213b68d87fb69515cd5704d55ecab7be3f1bc6dd54247bc5", "ScKit-4d34b65d32b5eae7"), SeekBar.class);
    target.ll_episodes = ViewFinder.findRequiredViewAsType(source, R.id.ll_episodes, StringDecoder.decode("ScKit-a9b9d827ecc3ef36a80463fa719c84ac007c73eac4374870ef9b47e7c62d54ac", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.ll_crop = ViewFinder.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-7bd90dd838e7d4609d245ccbb30d4ccd", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.ll_playback_speed = ViewFinder.findRequiredViewAsType(source, R.id.ll_playback_speed, StringDecoder.decode("ScKit-4655a655f17f5d5d8ce160e0f496af4b2eb7b3145978fc91818e7d08176de0cc", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.iv_playback = ViewFinder.findRequiredViewAsType(source, R.id.iv_playback, StringDecoder.decode("ScKit-a4ca9cc1a5b26edd4293d661da4f89638a8ee1620c4698f9e73c9f2971b84d0f", "ScKit-4d34b65d32b5eae7"), ImageView.class);
    target.ll_next_episode = ViewFinder.findRequiredViewAsType(source, R.id.ll_next_episode, StringDecoder.decode("ScKit-e1c1a30b44e4a099fcb78e90585d706242a5e4bbd3b3b4c00f6549044bced013", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.ll_audio_subtitle_settings = ViewFinder.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-06a7955719b55653ff65c62fe388d4b6be89af7e8c607fda08477505effc929ba9b7c609ef7c2c80fe72fa7962dcd937", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.ll_back = ViewFinder.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-cbce71cf2f5f972a500f815d6373a35f", "ScKit-4d34b65d32b5eae7"), LinearLayout.class);
    target.iv_back_episodes = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-eb5c4d62871274d80447b8246cd1123b3d8895001b81bdd2b404c687b2e902a1", "ScKit-348bc9e2e9089841"), ImageView.class);
    target.iv_back_settings = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-28d8daf2708cc8149542de12cf39690f9071549108bbbe4e9531dc21a296d290", "ScKit-348bc9e2e9089841"), ImageView.class);
    // tv_start_time and tv_end_time are the two time TextViews, bound from ids with the same
    // names.
    target.tv_start_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_start_time, StringDecoder.decode("ScKit-1fa6aba7ef9a96c3d05d0a69b42bd3c4c10a392d4caf411f0ef039276bc3a33a", "ScKit-348bc9e2e9089841"), TextView.class);
    target.tv_end_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_end_time, StringDecoder.decode("ScKit-c458761caef9ab2ed04081b1132085809e06be955c1c1a2ae8d16e068e64f2fc", "ScKit-348bc9e2e9089841"), TextView.class);
    target.ll_aspect_ratio = ViewFinder.findRequiredViewAsType(source, R.id.ll_aspect_ratio, StringDecoder.decode("ScKit-96bf48b055d88c60500a3c0cf330193844c7c755c6c7701ef8f861be26b2abf4", "ScKit-348bc9e2e9089841"), LinearLayout.class);
    // Field names and resource ids stop matching here: rg_subtitle, rg_audio and rg_video come
    // from subtitle_radio_group, audio_radio_group and video_radio_group. Searching layouts by the
    // field name will not find them.
    target.rg_subtitle = ViewFinder.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-1988d7cefbd704aecf4a2d9700132b690226aded3fa88af45e52fe5516186e8f", "ScKit-348bc9e2e9089841"), RadioGroup.class);
    target.rg_audio = ViewFinder.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-910e637a8fc4c4f46342219b7e6a75a3d8f5c4328bdcaa9b631b4de8a9e371cb", "ScKit-348bc9e2e9089841"), RadioGroup.class);
    target.rg_video = ViewFinder.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-d7a22f6ee2c34f4b444350b29a773c0fd8f5c4328bdcaa9b631b4de8a9e371cb", "ScKit-348bc9e2e9089841"), RadioGroup.class);
    // no_audio_track, no_subtitle_track and no_video_track drop the tv_ prefix that their ids
    // (tv_no_audio_track, tv_no_subtitle_track, tv_no_video_track) carry. Each is requested as a
    // TextView.
    target.no_audio_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-898263bb83c60b9031b548bbfbdf013d846920358f255336d2d07aacdb911641", "ScKit-348bc9e2e9089841"), TextView.class);
    target.no_subtitle_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-782f5164ef387b7b0dc973cef99358deb1b2925826d23d05f2545e681c3e26b5", "ScKit-9c0a47b37fde1862"), TextView.class);
    target.no_video_track = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-89bc4f2a4337d34bca3f807af7b0907051c54094b6a2f8b3cfa908d78582728f", "ScKit-9c0a47b37fde1862"), TextView.class);
    // The subtitle font size has both a TextView and a FrameLayout, bound from the two ids
    // tv_sub_font_size and fl_sub_font_size.
    target.tv_sub_font_size = ViewFinder.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-0c878f4d783cf17c457062b73cb264fde7059f657eb5a00237c70ed9f7486c24", "ScKit-9c0a47b37fde1862"), TextView.class);
    target.fl_sub_font_size = ViewFinder.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-c39774bc14c5921e410cfc21003cb76ae7059f657eb5a00237c70ed9f7486c24", "ScKit-9c0a47b37fde1862"), FrameLayout.class);
    target.tv_speed = ViewFinder.findRequiredViewAsType(source, R.id.tv_speed, StringDecoder.decode("ScKit-450a216a1fb8360127c51053be8400d3441d81e4cb5b9eb4229476efb02f1787", "ScKit-9c0a47b37fde1862"), TextView.class);
    // rl_episodes_box and rl_settings_box are RelativeLayouts. Their back icons, iv_back_episodes
    // and iv_back_settings, were bound earlier from their own ids.
    target.rl_episodes_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-64ac9c707b624331951229b8d20a929f355258e5fb9956d556c6b304e841e4a8", "ScKit-9c0a47b37fde1862"), RelativeLayout.class);
    target.rl_settings_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-4dcd3051e2a85bfe2194b5e9fb5469dd6dacdbc3a9a6c2b954786ee331514558", "ScKit-9c0a47b37fde1862"), RelativeLayout.class);
    // myRecyclerView is the camel-case field for id my_recycler_view and is requested as the
    // AndroidX RecyclerView imported above.
    target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-9fe16f4e1b7743043d41ec81b308080154515b1db76b02ee65c9e523475e1ba0", "ScKit-9c0a47b37fde1862"), RecyclerView.class);
    // The seek indicators come in left and right sets, each with a label, a counter and a
    // FrameLayout. The labels are bound left then right, but the counters and frames are bound
    // right then left.
    target.tv_seek_left = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-db47f782469f628be342116aaf77b175af841c0057f400203d37077c946304cc", "ScKit-9c0a47b37fde1862"), TextView.class);
    target.tv_seek_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-b209688524ad7eac7054ee30e1c7130447a832bb5727b057e935813dcaf9d6a0", "ScKit-18a6cc33b96372e9"), TextView.class);
    target.tv_seek_count_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_count_right, StringDecoder.decode("ScKit-3282196aa60a65396688add649324316386629773c4c21d5847535100b519b79", "ScKit-18a6cc33b96372e9"), TextView.class);
    target.tv_seek_count_left = ViewFinder.findRequiredViewAsType(source, R.id.tv_seek_count_left, StringDecoder.decode("ScKit-3282196aa60a65396688add649324316e267263fe0197bd221b2967df5c5947d", "ScKit-18a6cc33b96372e9"), TextView.class);
    target.fl_seek_right = ViewFinder.findRequiredViewAsType(source, R.id.fl_seek_right, StringDecoder.decode("ScKit-87a8cf778dfa474adfb6314e75265a4a47a832bb5727b057e935813dcaf9d6a0", "ScKit-18a6cc33b96372e9"), FrameLayout.class);
    target.fl_seek_left = ViewFinder.findRequiredViewAsType(source, R.id.fl_seek_left, StringDecoder.decode("ScKit-432b95f95022e9e9cdc187701cee4b76affdc83f9a2a3ef52d71dc18902892ad", "ScKit-18a6cc33b96372e9"), FrameLayout.class);
    // Volume and brightness each get a SeekBar, a LinearLayout and a TextView over the next six
    // lines, from ids that share a suffix and differ only in the sb_, ll_ or tv_ prefix.
    target.sb_volume = ViewFinder.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-2718e93b0be6470db105178b68c3552a41f9dccdfdf54de334696f60b2851b90", "ScKit-18a6cc33b96372e9"), SeekBar.class);
    target.sb_brightness = ViewFinder.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-d7861fb3913ae7316187ec65a96ecc2fde615f7934d268046e7d60eb10764ab1", "ScKit-18a6cc33b96372e9"), SeekBar.class);
    target.ll_brightness = ViewFinder.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-67860df8c40a56de54dd26a13d142d569dc1bc4b56cc4106d2a57469ddccf8cc", "ScKit-350e0b3b94b87408"), LinearLayout.class);
    target.ll_volume = ViewFinder.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-22bf4ab2c358efdf3fdc650ed97e11ef80bb108a0a62e66e764133f8ccebd82b", "ScKit-350e0b3b94b87408"), LinearLayout.class);
    target.tv_brightness = ViewFinder.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-130e472f1567aa04e7d264206f973f259dc1bc4b56cc4106d2a57469ddccf8cc", "ScKit-350e0b3b94b87408"), TextView.class);
    target.tv_volume = ViewFinder.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-892959f212d7d747724ff396311e1f5080bb108a0a62e66e764133f8ccebd82b", "ScKit-350e0b3b94b87408"), TextView.class);
    // ll_pause_play is a LinearLayout bound separately from the iv_play and iv_pause icons above.
    target.ll_pause_play = ViewFinder.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-c78465b4a18cae0aa0a79b6e16d493ac39c2ba6d9e0935528101206c04d9707c", "ScKit-350e0b3b94b87408"), LinearLayout.class);
    target.tv_episode_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-ce6bcbe89bc48f2bcb811137eb19c53aa14ec41c726e50a48797598541fcaaa8", "ScKit-350e0b3b94b87408"), TextView.class);
    target.tv_current_season = ViewFinder.findRequiredViewAsType(source, R.id.tv_current_season, StringDecoder.decode("ScKit-a788e3ad3a7c2ea2e70635398d4623029a08c05507fb8f74181b67b8af5fa5f0", "ScKit-350e0b3b94b87408"), TextView.class);
    // The lock controls are four fields from four ids: iv_hp_lock with its ll_hp_lock_click
    // wrapper, then ll_screen_locked and iv_unlock_button.
    target.iv_hp_lock = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-12dc9bee80b442aa60850df6c19235c919a1fb8f5d9bdfad11119406dcc7f0bd", "ScKit-350e0b3b94b87408"), ImageView.class);
    target.ll_hp_lock_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-45944c3582023d56fd9057a070e8d073ff346eda614d9b96b328d1526366e3aa", "ScKit-f5ebd5b2a8296f63"), LinearLayout.class);
    target.ll_screen_locked = ViewFinder.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-ddcd4296ae6ea8ef02b8ab7d934afcbb81d5d1377f6fe71b1216581a1f196c71", "ScKit-f5ebd5b2a8296f63"), LinearLayout.class);
    target.iv_unlock_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-7ef0f4bf78d144ef075d19ebbf5b7f72c0fa64ccd7f316e940f64bb43ad472b7", "ScKit-f5ebd5b2a8296f63"), ImageView.class);
    // rl_next_episode is a RelativeLayout, separate from the ll_next_episode LinearLayout bound
    // earlier. Both fields exist on the target and point at different views.
    target.rl_next_episode = ViewFinder.findRequiredViewAsType(source, R.id.rl_next_episode, StringDecoder.decode("ScKit-803d3c3fd078f91bdb0129353e07ff5ee5a2ab2121889d480956eb0520a1d22c", "ScKit-f5ebd5b2a8296f63"), RelativeLayout.class);
    target.iv_next_episode = ViewFinder.findRequiredViewAsType(source, R.id.iv_next_episode, StringDecoder.decode("ScKit-21cb1e0572f9efd915fce7b9ae12e0bce5a2ab2121889d480956eb0520a1d22c", "ScKit-f5ebd5b2a8296f63"), ImageView.class);
    target.cancel_autoplay = ViewFinder.findRequiredViewAsType(source, R.id.cancel_autoplay, StringDecoder.decode("ScKit-48eb1349fee41009d5598bb907ec9e8ce4fa12d8213f2bf02244fbcf1eff1d36", "ScKit-f5ebd5b2a8296f63"), TextView.class);
    target.tv_seconds_left = ViewFinder.findRequiredViewAsType(source, R.id.tv_seconds_left, StringDecoder.decode("ScKit-51c21f47a4e12fdd75b6196380185dcf911cfa68827884ca64ae53718f14a307", "ScKit-f5ebd5b2a8296f63"), TextView.class);
    // The autoplay group is cancel_autoplay (an id with no type prefix), tv_seconds_left, this
    // button TextView and the ll_auto_play_next_episode container below.
    target.tv_autoplay_next_episode_button = ViewFinder.findRequiredViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecoder.decode("ScKit-c25669206b8311ac2af2c6c11d63044e113b5fdfc8b83f59c9f2dfe59d827da277b54a869c79d86f34257dd6be9406fb", "ScKit-5bc0584a6c7c4987"), TextView.class);
    target.ll_auto_play_next_episode = ViewFinder.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-83302b29b177d31a6fa9e9d8e765629f8f4be052661761154b650d0225504c1c7c8f934e924425f94e72f7916a1e16cd", "ScKit-5bc0584a6c7c4987"), LinearLayout.class);
    // mHudView carries an m prefix but comes from id hud_view. It is requested as a TableLayout,
    // the only TableLayout in this binding.
    target.mHudView = ViewFinder.findRequiredViewAsType(source, R.id.hud_view, StringDecoder.decode("ScKit-f69c6460eb42cae04c931af2e832e1f74718a8ad7890fb2aaf10158232e7da79", "ScKit-5bc0584a6c7c4987"), TableLayout.class);
    target.ll_chromecast_click = ViewFinder.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-773921a8a011e2c6bb09096f82a79c579cbad518844f4afc139c38431d353d95", "ScKit-5bc0584a6c7c4987"), LinearLayout.class);
    // cast_button is requested as the AndroidX MediaRouteButton, the only field of that type.
    // ll_chromecast_click, ll_casting_to_tv and tv_casting_status_text around it are plain layout
    // and text views.
    target.cast_button = ViewFinder.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-e4f7810fe78e1c02dbbb126eed40fcec844358d64d62f1caee9bc166ae529def", "ScKit-5bc0584a6c7c4987"), MediaRouteButton.class);
    target.ll_casting_to_tv = ViewFinder.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-528b709fde933fe07e65fd070eb4cbd0d977df7454685746b3801c956ab11538", "ScKit-5bc0584a6c7c4987"), LinearLayout.class);
    target.tv_casting_status_text = ViewFinder.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-e7402675f423ad35c35507ba91ec8da1d896a86608c3bb1549901d675aa859ec", "ScKit-70c3599919fe93ac"), TextView.class);
    // The poster box is a RelativeLayout and an ImageView whose ids share the movie_poster_box
    // suffix and differ only in prefix.
    target.rl_movie_poster_box = ViewFinder.findRequiredViewAsType(source, R.id.rl_movie_poster_box, StringDecoder.decode("ScKit-eecd8ec3963459d5f8afb5fb85f20114b100b98d522b4dcb6ec4a29cef44dedd", "ScKit-70c3599919fe93ac"), RelativeLayout.class);
    target.iv_movie_poster_box = ViewFinder.findRequiredViewAsType(source, R.id.iv_movie_poster_box, StringDecoder.decode("ScKit-4c01e35bb5dda0028e44164277835d4ab100b98d522b4dcb6ec4a29cef44dedd", "ScKit-70c3599919fe93ac"), ImageView.class);
    target.iv_hp_play_from_beginning = ViewFinder.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-32c12afdfb7a56c95bf9b23fcd37dfbfd8a7687b0139d470215eb5bfcb61f081870d6f54e6067dc92008af26d568cbd4", "ScKit-70c3599919fe93ac"), ImageView.class);
    target.ll_restart = ViewFinder.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-2da61c04b594f124c6f6e88e5439e27d2c351fa7f5fe7526616ca12d0fdb73c7", "ScKit-70c3599919fe93ac"), LinearLayout.class);
    // ll_play_button_main_layout and the season layout on the next line are LinearLayouts bound
    // from ids with the same names.
    target.ll_play_button_main_layout = ViewFinder.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-c34717729343e06c6167168f8ac04d867c5df9ebeb9db2deaa4963abf9a1cefd2c351fa7f5fe7526616ca12d0fdb73c7", "ScKit-70c3599919fe93ac"), LinearLayout.class);
    target.ll_season_button_main_layout = ViewFinder.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-cf20b83f1bec42063109f7ad55052d0fe9d49d6878313b1ceb346b80ea8f4adeadb3c422e0ef13eb8b637084d225b25a", "ScKit-27fc6b3b7e91b34b"), LinearLayout.class);
    // The final lookup fills playerView from id player_view as the ExoPlayer UI PlayerView. It is
    // the last field set in the constructor, and unbind() clears it last too.
    target.playerView = ViewFinder.findRequiredViewAsType(source, R.id.player_view, StringDecoder.decode("ScKit-6bbb01a6a561cf9f20d283c08fae7db8f099bea37518d628820b64d24882731b", "ScKit-27fc6b3b7e91b34b"), PlayerView.class);
  }

  /**
   * Releases the view references held by the target. It throws instead of returning quietly when
   * the binding has already been cleared.
   */
  @Override
  public void unbind() {
    // A local copy is taken because this.target is set to null two lines below, while the field
    // clears that follow still need the instance.
    ExoDownloadedPlayerTwo target = this.target;
    // A second unbind() reaches this throw, and so does a call after outside code set the public
    // target field to null. The exception message is decoded in the same way as the descriptions
    // above.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-22081aec6130802754e9b3347860f967643143c44ddd75fb084b81d28ef98a18", "ScKit-27fc6b3b7e91b34b"));
    // Clearing the reference first makes this binding single-use: from here on the object no
    // longer holds the target, and any later unbind() fails the check above.
    this.target = null;

    // Each field the constructor assigned is set to null here, in the same order, so the target
    // keeps no references to the views of the released layout. Any field added to the constructor
    // needs a matching line in this list.
    target.ll_player_header = null;
    target.ll_player_footer = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.ll_audio_subtitle_settings_click = null;
    target.iv_audio_subtitle_track = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.hp_seekbar = null;
    target.ll_episodes = null;
    target.ll_crop = null;
    target.ll_playback_speed = null;
    target.iv_playback = null;
    target.ll_next_episode = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_aspect_ratio = null;
    // The radio groups are cleared by their field names (rg_subtitle, rg_audio, rg_video), not by
    // the ids they were found with.
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.tv_sub_font_size = null;
    target.fl_sub_font_size = null;
    target.tv_speed = null;
    target.rl_episodes_box = null;
    target.rl_settings_box = null;
    // Only the target's field is nulled; unbind() does not touch the RecyclerView itself, its
    // adapter or its contents.
    target.myRecyclerView = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.tv_seek_count_right = null;
    target.tv_seek_count_left = null;
    target.fl_seek_right = null;
    target.fl_seek_left = null;
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.tv_episode_name = null;
    target.tv_current_season = null;
    target.iv_hp_lock = null;
    target.ll_hp_lock_click = null;
    target.ll_screen_locked = null;
    target.iv_unlock_button = null;
    target.rl_next_episode = null;
    target.iv_next_episode = null;
    target.cancel_autoplay = null;
    target.tv_seconds_left = null;
    target.tv_autoplay_next_episode_button = null;
    target.ll_auto_play_next_episode = null;
    // mHudView and cast_button are dropped in the same way as the plain views, and unbind()
    // changes none of their listeners or state.
    target.mHudView = null;
    target.ll_chromecast_click = null;
    target.cast_button = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.rl_movie_poster_box = null;
    target.iv_movie_poster_box = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_restart = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    // After this last clear the target has no bound views, so any code on it that reads these
    // fields will get null.
    target.playerView = null;
  }
}
