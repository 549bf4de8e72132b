/*
 * Wires a HoneyPlayer screen to the views of an already inflated layout, and later releases them.
 * The constructor looks up each view under a given root View by its R.id value through
 * ViewFinder.findViewAsType, passing the class the field is declared as, and writes the result
 * straight into a field on the target. The binding keeps one reference, target, which unbind()
 * reads, clears and then uses to null every field the constructor assigned, so the two methods
 * share one list of fields that must stay in step. The layout must be inflated before
 * construction, and unbind() can succeed only once per binding, because a second call finds target
 * null and throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.superplay.smart.R;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.strings.StringDecoder;

/**
 * Implements the butterknife Unbinder contract: the constructor does all binding at once and
 * unbind() undoes it. No state besides target is kept, so the same instance cannot be bound again
 * after unbind(); a new view tree needs a newly constructed binding.
 */
public class HoneyPlayer_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled in. It is public and is set to null by the first unbind(),
   * which is also how unbind() tells that it has already run.
   */
  public HoneyPlayer target;

  /**
   * Runs every lookup at once against source, so source must be the root that contains each id
   * used below. This class has no fallback for an id that is absent from that tree; what happens
   * then is left to ViewFinder.
   */
  public HoneyPlayer_ViewBinding(HoneyPlayer target, View source) {
    // Saved before any lookup; unbind() later relies on this reference both to reach the fields
    // and as its has-run marker.
    this.target = target;

    // Each line follows one pattern: the root view, a layout id from R.id, a text argument
    // returned by StringDecoder.decode from two literal strings, and the class the field is
    // declared as. The result goes straight into the target's field with no null or type check in
    // this class, so the id and the class must match what the layout holds.
    target.ll_player_header = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_player_header, StringDecoder.decode("ScKit-13acc2f107078764e31d8950144cb6e98660045d191dd0ec36d9ffc2dcdd05be", "ScKit-20aa51a22f349126"), LinearLayout.class);
    target.ll_player_footer = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_player_footer, StringDecoder.decode("ScKit-13acc2f107078764e31d8950144cb6e947f594d987c6ecda4a9d20c79dd1c6c4", "ScKit-20aa51a22f349126"), LinearLayout.class);
    // Field and id names differ here: mVideoView receives the view with id ll_video_view, and it
    // is requested as NSTIJKPlayerEpisodes rather than as the LinearLayout the id prefix suggests.
    // Renaming the id or changing the view class in the layout means changing this line too.
    target.mVideoView = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_video_view, StringDecoder.decode("ScKit-79d7342521e67056db5c245f4b0f749b5303e5845381ead8e0836661f73dd8ef", "ScKit-20aa51a22f349126"), NSTIJKPlayerEpisodes.class);
    // iv_back and ll_back_click are bound as two separate views, an ImageView and a LinearLayout;
    // the binding does not relate them, so any link between them comes from the layout or from
    // HoneyPlayer.
    target.iv_back = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-3903f89faa2825f681dcf5c04bcf9cc9", "ScKit-c02cc7848769f56a"), ImageView.class);
    target.ll_back_click = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-92550ba62d2950dac3f49db378f00a897862052fa8fa7de60749db2b868147c5", "ScKit-c02cc7848769f56a"), LinearLayout.class);
    // This id and field end in _click, while ll_audio_subtitle_settings further down is a
    // different id bound to a different field; keep the two apart when editing.
    target.ll_audio_subtitle_settings_click = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-d93b211e486d8f7cae2c9bf6b19a4cec2a14ac1b58fd3359460a11cdcb590476ec8f6a14e079825524f085871fd89809", "ScKit-c02cc7848769f56a"), LinearLayout.class);
    target.iv_audio_subtitle_track = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-558273584f69c1d65af3dc7f4bcea3e11c55ad4295aa79b0e8d71e5b66d42d40", "ScKit-c02cc7848769f56a"), ImageView.class);
    // iv_play and iv_pause are two ImageView fields with separate ids, so both must exist in the
    // layout under source.
    target.iv_play = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-4783a695080ff274dcb69e2834e9c26f", "ScKit-c02cc7848769f56a"), ImageView.class);
    target.iv_pause = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-0b4d764da7459839c1721190cf58e38bccec3965bc2feb3456aef0d33c07541b", "ScKit-c02cc7848769f56a"), ImageView.class);
    // hp_seekbar is requested as a SeekBar; the view in the layout under this id has to be of that
    // class for the lookup to match.
    target.hp_seekbar = bind.utils.ViewFinder.findViewAsType(source, R.id.hp_seekbar, StringDecoder.decode("ScKit-b7f27a1325a512e603379795a0a453a04ef202cb0dc441635dbd44973a776ce6", "ScKit-c02cc7848769f56a"), SeekBar.class);
    // Each call is independent and writes only its own field, so these lines can be reordered
    // without changing the stored values, as long as unbind() still clears every field.
    target.ll_episodes = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_episodes, StringDecoder.decode("ScKit-359ace9b424424aca899dce72cbdc4ecc992527f2be316dbb3c5210e11b2173a", "ScKit-e0dd996f69990bed"), LinearLayout.class);
    target.ll_crop = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-ddd3ee0f3e64393bd1f3ff9cb990cd0e", "ScKit-e0dd996f69990bed"), LinearLayout.class);
    target.ll_playback_speed = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_playback_speed, StringDecoder.decode("ScKit-215d3172e56ba17434c2a5fd19c7e91971f46f4f5825616a582d22d04c4bf03c", "ScKit-e0dd996f69990bed"), LinearLayout.class);
    // iv_playback is an ImageView next to the ll_playback_speed LinearLayout; the binding stores
    // the two separately and links nothing between them.
    target.iv_playback = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_playback, StringDecoder.decode("ScKit-37045df2c7c4e96cf6d815391998c4e29125113d9bfa6746a00ad4e89c3f5f35", "ScKit-e0dd996f69990bed"), ImageView.class);
    target.ll_next_episode = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_next_episode, StringDecoder.decode("ScKit-7f078abca4ffdce9d5af1562c378ea123d96746618e50337fbe5252cc5774421", "ScKit-e0dd996f69990bed"), LinearLayout.class);
    target.ll_audio_subtitle_settings = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-1b2beb5b17a3da8e593cd4a031c56e4bf9c7dc530546404c84891ea4645e0dfec8a24f49a162bda189bff4ff3ddb03b0", "ScKit-e0dd996f69990bed"), LinearLayout.class);
    // ll_back is a different id from ll_back_click bound earlier; both are LinearLayout fields,
    // and both are cleared in unbind().
    target.ll_back = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-e600a87c4ddee4d886d09fbaf8ef5186", "ScKit-5d76e63e06a12409"), LinearLayout.class);
    target.iv_back_episodes = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-78a101b5d7b23292165287ed85c692184aec5372f82c68cecba234d338fb32e4", "ScKit-5d76e63e06a12409"), ImageView.class);
    target.iv_back_settings = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-c5139b86a6a9568102285087138277edeae1fa36e833a2085d2434d02236006f", "ScKit-5d76e63e06a12409"), ImageView.class);
    // tv_start_time and tv_end_time are bound as TextView; this class only stores them and never
    // writes text into them.
    target.tv_start_time = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_start_time, StringDecoder.decode("ScKit-03887724f2a597bfcb80d83d52ad2b296f7c91de60e728613eacbba62932fa12", "ScKit-5d76e63e06a12409"), TextView.class);
    target.tv_end_time = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_end_time, StringDecoder.decode("ScKit-d6ebb9131dfd4bdb0dae90ee1d84c567a23a3475c72410aba228ddc2a0264d74", "ScKit-5d76e63e06a12409"), TextView.class);
    target.ll_aspect_ratio = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_aspect_ratio, StringDecoder.decode("ScKit-6c0b958732f86ada8a3ee7d1c7f31359022ece3d667c63bc1f7096637892579c", "ScKit-5d76e63e06a12409"), LinearLayout.class);
    // The three RadioGroup fields use shortened names: rg_subtitle, rg_audio and rg_video come
    // from subtitle_radio_group, audio_radio_group and video_radio_group. Search by id, not by
    // field name, when tracing them from the layout.
    target.rg_subtitle = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-4b89ffb49dfdb77f4a619cc169e5a23daa913d104a108902263af8b14dd78a7f", "ScKit-7f3fbdde5fca6d53"), RadioGroup.class);
    target.rg_audio = bind.utils.ViewFinder.findViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-404443f84bdf12c6ac0fdca00c5e7631247a915fd04dce835a397dfa5894fb35", "ScKit-7f3fbdde5fca6d53"), RadioGroup.class);
    target.rg_video = bind.utils.ViewFinder.findViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-2f3d4c2b47d514c52c8be4b7dbe0d96d247a915fd04dce835a397dfa5894fb35", "ScKit-7f3fbdde5fca6d53"), RadioGroup.class);
    // The no_*_track fields drop the tv_ prefix of their ids (tv_no_audio_track and the like) but
    // are still TextView; their order here is audio, subtitle, video, unlike the radio groups just
    // above.
    target.no_audio_track = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-78b9d1d034b5cd40fb10c3ecb41264cc0b1d6abb34eabf7c1d8a302be65f0ac9", "ScKit-7f3fbdde5fca6d53"), TextView.class);
    target.no_subtitle_track = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-4477e7938eae3ffc4381a83c478b2a86e3cf0b6b403a3f5c984e41e97918d69e", "ScKit-7f3fbdde5fca6d53"), TextView.class);
    target.no_video_track = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-852506195a015f9ebc6a88eb7b45b8330b1d6abb34eabf7c1d8a302be65f0ac9", "ScKit-7f3fbdde5fca6d53"), TextView.class);
    // img_close, li_two and lione use field names equal to their ids; lione has no separator in
    // either name, so a search for li_one will not find it.
    target.img_close = bind.utils.ViewFinder.findViewAsType(source, R.id.img_close, StringDecoder.decode("ScKit-0a2f642ccd94b892b857fcee7dd7efd68467ad0224301aa5b8fd305575617027", "ScKit-be82293afdc509b4"), ImageView.class);
    target.li_two = bind.utils.ViewFinder.findViewAsType(source, R.id.li_two, StringDecoder.decode("ScKit-a4dd8588e4fdbdd0614b8b294e7acd52", "ScKit-be82293afdc509b4"), LinearLayout.class);
    target.lione = bind.utils.ViewFinder.findViewAsType(source, R.id.lione, StringDecoder.decode("ScKit-e94e6c112438ee06345e9d890962ec23", "ScKit-be82293afdc509b4"), LinearLayout.class);
    // languagerecycler_view and myRecyclerView further down are both RecyclerView fields under
    // different ids; no adapter or layout manager is set here.
    target.languagerecycler_view = bind.utils.ViewFinder.findViewAsType(source, R.id.languagerecycler_view, StringDecoder.decode("ScKit-cbf2c26d656b6ccc3655d69b9d1603839d406573789b40393cc2a97c3a73f505", "ScKit-be82293afdc509b4"), RecyclerView.class);
    target.tv_sub_font_size = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-2c89e4e21790ef2b997ef3d3b5c1ee574e980a42042929708c7edfb3f65cf4dd", "ScKit-be82293afdc509b4"), TextView.class);
    // td_click is bound as a TextView despite the click suffix; any click handler for it has to be
    // attached outside this class, which attaches none.
    target.td_click = bind.utils.ViewFinder.findViewAsType(source, R.id.td_click, StringDecoder.decode("ScKit-0b83f0ffd476374b6fa2c1bb2e0511992a3903dca12e905c8e85aa0308036100", "ScKit-be82293afdc509b4"), TextView.class);
    // pbn is requested as a ProgressBar under the id pbn; nothing else about it is configured by
    // the binding.
    target.pbn = bind.utils.ViewFinder.findViewAsType(source, R.id.pbn, StringDecoder.decode("ScKit-0f1857f9d38cc58842f5b71470154f49", "ScKit-4779f117cb4bbf42"), ProgressBar.class);
    target.fl_sub_font_size = bind.utils.ViewFinder.findViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-de1d61e022a65a4658648b48ccaa98277641fa07ec480d6e1e4f87be3beb8e8c", "ScKit-4779f117cb4bbf42"), FrameLayout.class);
    // tv_speed is a TextView distinct from the ll_playback_speed container bound above.
    target.tv_speed = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_speed, StringDecoder.decode("ScKit-a01829753ba37d7d3ba9fbbdf1dd6d5369decc24f7db6325ff5ec69d5cb25207", "ScKit-4779f117cb4bbf42"), TextView.class);
    // rl_episodes_box and rl_settings_box are RelativeLayout fields; like every field here they
    // are only stored, and their visibility is left to HoneyPlayer.
    target.rl_episodes_box = bind.utils.ViewFinder.findViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-97dcca11b201cc805de21dc5e49e3f2dc863b3fa5313a4096e64c58a252f6ca0", "ScKit-4779f117cb4bbf42"), RelativeLayout.class);
    target.rl_settings_box = bind.utils.ViewFinder.findViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-461f4523e2e1da720b38a264137b2799a88ab88e728c25552bdc5918255e3404", "ScKit-4779f117cb4bbf42"), RelativeLayout.class);
    target.linearlayout_subtitles = bind.utils.ViewFinder.findViewAsType(source, R.id.linearlayout_subtitles, StringDecoder.decode("ScKit-081c9e719a2d12fb1ef2a4703158cf9428cdab19e89a1908753d6e1b6d62696f", "ScKit-62aa20afba31a505"), LinearLayout.class);
    // myRecyclerView is the camel-case field for id my_recycler_view, another place where field
    // and id names do not match.
    target.myRecyclerView = bind.utils.ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-765b55693a2dcbcc6aeba67b0ee4805bc9ed1102ec34c9de162a5b00b06801e5", "ScKit-62aa20afba31a505"), RecyclerView.class);
    // The seek views come in left and right pairs: tv_seek_left and tv_seek_right, then
    // tv_seek_count_right and tv_seek_count_left, then the FrameLayout fields fl_seek_right and
    // fl_seek_left. The right/left order varies between pairs, which has no effect because each
    // line sets only its own field.
    target.tv_seek_left = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-d51ec45363dd5d8d3b22635863586c2ec256eb0ac68b98e1f684bbedc165dc4c", "ScKit-62aa20afba31a505"), TextView.class);
    target.tv_seek_right = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-8479654732383d5a8cc7ff604a4f145fbc35a638c42925971cf274418f67e431", "ScKit-62aa20afba31a505"), TextView.class);
    target.tv_seek_count_right = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_seek_count_right, StringDecoder.decode("ScKit-f9d69bcf9fe633b73893dff4763d893c9397c339f629af87f2610a10c6362206", "ScKit-62aa20afba31a505"), TextView.class);
    target.tv_seek_count_left = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_seek_count_left, StringDecoder.decode("ScKit-f9d69bcf9fe633b73893dff4763d893ce60314679373bb9c241aa89b052f3562", "ScKit-62aa20afba31a505"), TextView.class);
    target.fl_seek_right = bind.utils.ViewFinder.findViewAsType(source, R.id.fl_seek_right, StringDecoder.decode("ScKit-09941ee6bbeb3d1750181318cded6405ea132281a99d23696ab3d35a8cf2a270", "ScKit-5485000905fe12e1"), FrameLayout.class);
    target.fl_seek_left = bind.utils.ViewFinder.findViewAsType(source, R.id.fl_seek_left, StringDecoder.decode("ScKit-d1db944a16ad7f15d0d3d38f75663ba1a2168bd81d88ccc08a2ea1189402a54c", "ScKit-5485000905fe12e1"), FrameLayout.class);
    // sb_volume and sb_brightness are SeekBar fields; the ll_brightness, ll_volume, tv_brightness
    // and tv_volume views that follow are bound as LinearLayout and TextView, and none of them is
    // linked to the others here.
    target.sb_volume = bind.utils.ViewFinder.findViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-9d3b324f6866998dae5b8b82ef62b053d13258e8acebf49bbf0bc079a30a4673", "ScKit-5485000905fe12e1"), SeekBar.class);
    target.sb_brightness = bind.utils.ViewFinder.findViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-a7e058aaf7f530e268e39daa44872e0b8d64c83f46d97b990c3931f8f61c0267", "ScKit-5485000905fe12e1"), SeekBar.class);
    target.ll_brightness = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-df58a0e89a2b96caebfc263a860f56728d64c83f46d97b990c3931f8f61c0267", "ScKit-5485000905fe12e1"), LinearLayout.class);
    target.ll_volume = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-772ee8d9221de49453b8ab0962fbe58e75b83e9064d56475554fb4e0f9e9e395", "ScKit-68cc20e06d23b83e"), LinearLayout.class);
    target.tv_brightness = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-34ac95e47c93e14be9be2165a0a3f923fb933337f6f80d7978d1957226a17c60", "ScKit-68cc20e06d23b83e"), TextView.class);
    target.tv_volume = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-d5fc7f04d6982be6b3f033dd8927000b75b83e9064d56475554fb4e0f9e9e395", "ScKit-68cc20e06d23b83e"), TextView.class);
    // ll_pause_play is a separate LinearLayout from the iv_play and iv_pause images bound earlier.
    target.ll_pause_play = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-52b2598ac5da10c6519e7adc45931e7de0420e3e717348ea14e8b32754e654d9", "ScKit-68cc20e06d23b83e"), LinearLayout.class);
    // tv_episode_name and tv_current_season are TextView fields; their text is set outside this
    // class.
    target.tv_episode_name = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-53771ed7131b9ed248a46ad2ddad3609d51ba499a3e385093cf3d1cac18fc4cf", "ScKit-68cc20e06d23b83e"), TextView.class);
    target.tv_current_season = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_current_season, StringDecoder.decode("ScKit-d9d4c74a729bbd461f8c3ee570e9490802817ceedaaa6c8d918735eb9fcad3c7", "ScKit-c95995cf6fbd508e"), TextView.class);
    // iv_hp_lock, ll_hp_lock_click, ll_screen_locked and iv_unlock_button are four independent
    // lookups; whether they show or hide one another is not decided in this class.
    target.iv_hp_lock = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-bb8e3fbab8bf3e544fde23a9e28a3d9403b22fbd15dd0b2ef9d5a29e8dde97b1", "ScKit-c95995cf6fbd508e"), ImageView.class);
    target.ll_hp_lock_click = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-a693c60ccd09845c4d30b74800207e665955709bf04c1106e675b8c74ee1acf9", "ScKit-c95995cf6fbd508e"), LinearLayout.class);
    target.ll_screen_locked = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-75672a6376869ca36fc169be1778ba177cc4af58adc3cc3518e1f1209ae3de3c", "ScKit-c95995cf6fbd508e"), LinearLayout.class);
    target.iv_unlock_button = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-9930af0e102e51bd450773c1fb7b26f99acec4b075882f882d588f0fd83e27a2", "ScKit-c95995cf6fbd508e"), ImageView.class);
    // rl_next_episode is a RelativeLayout while ll_next_episode above is a LinearLayout; they are
    // distinct ids, and iv_next_episode on the next line is a third view.
    target.rl_next_episode = bind.utils.ViewFinder.findViewAsType(source, R.id.rl_next_episode, StringDecoder.decode("ScKit-90c6a3aadc04c60ecb5e23b5932c840bb622e02efc9b668ff69595c7ac41e3d7", "ScKit-85377e9f4f37e61a"), RelativeLayout.class);
    target.iv_next_episode = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_next_episode, StringDecoder.decode("ScKit-3a48ea832563b705758604f44553c788b622e02efc9b668ff69595c7ac41e3d7", "ScKit-85377e9f4f37e61a"), ImageView.class);
    // cancel_autoplay keeps its id as its field name with no type prefix, and it is bound as a
    // TextView.
    target.cancel_autoplay = bind.utils.ViewFinder.findViewAsType(source, R.id.cancel_autoplay, StringDecoder.decode("ScKit-60872ee2888ce73da834fb38de264b06f3fa004b2c0a654c05cf42043ab301e6", "ScKit-85377e9f4f37e61a"), TextView.class);
    target.tv_seconds_left = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_seconds_left, StringDecoder.decode("ScKit-2f2c088ff6f57def775c310f51cfdd346673feff494907292dd8b0ce64ca7157", "ScKit-85377e9f4f37e61a"), TextView.class);
    // tv_autoplay_next_episode_button is bound as a TextView even though its name ends in button,
    // and the next id spells auto_play with an underscore where autoplay elsewhere has none.
    target.tv_autoplay_next_episode_button = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecoder.decode("ScKit-4601426de472ec04ef5553d23abf88178006f270b8ea731fcfd54a85ea69f3a9e96491eb70767c2e28ab67de21bf498b", "ScKit-85377e9f4f37e61a"), TextView.class);
    target.ll_auto_play_next_episode = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-1d2059e8078d66da06b8720f5078cc94fcd908796dffb573680613b8060a579ad7c13ea86d44d6b498ddada6193be275", "ScKit-873c28bc1237deb8"), LinearLayout.class);
    // mHudView is another renamed field: it receives id hud_view and is requested as a
    // TableLayout.
    target.mHudView = bind.utils.ViewFinder.findViewAsType(source, R.id.hud_view, StringDecoder.decode("ScKit-6ff1feb1a534aa1e28005f4d1cf470ee39d7315fe503246d550024c4c7f6ada0", "ScKit-873c28bc1237deb8"), TableLayout.class);
    target.ll_chromecast_click = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-e5b6c2d65808eb55727b3f9de48c2c54ef6b77691019a6b58ab985c30d637899", "ScKit-873c28bc1237deb8"), LinearLayout.class);
    // cast_button is requested as the androidx MediaRouteButton, so the layout must hold a view of
    // that class under this id; the other views in this block are plain LinearLayout and TextView.
    target.cast_button = bind.utils.ViewFinder.findViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-80ff65462df96f28f17dbf15bf84b1bbc7f1e4697e3d7d5b4e82ec425840bd99", "ScKit-873c28bc1237deb8"), MediaRouteButton.class);
    target.ll_casting_to_tv = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-6ff0a84c151442bd84a3dcec007f0805daac2f1b6343441c828c7e19c8798bd1", "ScKit-da3617601fb5306b"), LinearLayout.class);
    target.tv_casting_status_text = bind.utils.ViewFinder.findViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-a5f96e1678de0b72b72793ae8eb1138ce74385d5cfb0592e75f4d958b489df5b", "ScKit-da3617601fb5306b"), TextView.class);
    // rl_movie_poster_box and iv_movie_poster_box share the movie_poster_box suffix, but they are
    // a RelativeLayout and an ImageView under different ids.
    target.rl_movie_poster_box = bind.utils.ViewFinder.findViewAsType(source, R.id.rl_movie_poster_box, StringDecoder.decode("ScKit-5ddbc22e7f654303d1c8ad34db66932cf660c03fddfd1bee0fff7cafeb2ea4a7", "ScKit-da3617601fb5306b"), RelativeLayout.class);
    target.iv_movie_poster_box = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_movie_poster_box, StringDecoder.decode("ScKit-961e2cbf8792c09c88d00ee731ca369af660c03fddfd1bee0fff7cafeb2ea4a7", "ScKit-da3617601fb5306b"), ImageView.class);
    // iv_hp_play_from_beginning is an ImageView and ll_restart a LinearLayout; both ids must be
    // present in the layout under source.
    target.iv_hp_play_from_beginning = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-fd88169455e94a94567f287b76aa3d7face4edee30bc281fec256cf82181f0bb0956f741f47f0d8ff035a35965a15ced", "ScKit-da3617601fb5306b"), ImageView.class);
    target.ll_restart = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-f3041a8f4d752ef0263846259c26276aac94cae3f80b1b8c2db5cfce5fdb2ebd", "ScKit-d31bad4a774e40b5"), LinearLayout.class);
    // ll_play_button_main_layout and ll_season_button_main_layout are LinearLayout fields whose
    // names match their ids exactly.
    target.ll_play_button_main_layout = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-0bfcbdf75c7403688c79506b6b573b2d40f67315a46df434f1608f1d8dc23b88ac94cae3f80b1b8c2db5cfce5fdb2ebd", "ScKit-d31bad4a774e40b5"), LinearLayout.class);
    target.ll_season_button_main_layout = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-0525dca1cee9135232900addbcbf3ffc687eda5d0649cbc7b4df271f46f785a99c462bda9b96e1b50f50f30a479e12c4", "ScKit-d31bad4a774e40b5"), LinearLayout.class);
    // subtitleText is camel case in both field and id, unlike most ids here, which use
    // underscores; it is a different field from the subtitle TextView bound further down.
    target.subtitleText = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitleText, StringDecoder.decode("ScKit-7179528bdafa333804fc748bf494b6808c808248840527925e8fb056bda8a2f0", "ScKit-d31bad4a774e40b5"), TextView.class);
    target.app_video_box = bind.utils.ViewFinder.findViewAsType(source, R.id.app_video_box, StringDecoder.decode("ScKit-df139181448f55e90acffb979fb86ca45d498e504272a9b8e0f7a4a0c9413d9f", "ScKit-b73c1b82048a56fc"), LinearLayout.class);
    // The *_child_container ids in this block are bound as RelativeLayout, while the
    // *_parent_txt_container ids later on are LinearLayout; a change of container class in the
    // layout must be matched here.
    target.subtitle_captions_child_container = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-98936e8c034a5025d3517cd74504b3b141e42c13b4f44412dff05f427815bcbe539f424b2108aa57a34385629ee3aa8a", "ScKit-b73c1b82048a56fc"), RelativeLayout.class);
    target.buffer_loader_child_container = bind.utils.ViewFinder.findViewAsType(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-752b5ca1f4ab39f74231b9bba94a58aeb89f63cdb37552e5a88cbb32c7e070518426503513af3830a9b3eea757f3b2cd", "ScKit-b73c1b82048a56fc"), RelativeLayout.class);
    target.audio_video_child_container = bind.utils.ViewFinder.findViewAsType(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-fc2c9e0c4488db31f2253233f4063ef320df4574db91f0ac26f68ceeeea580e761a74f449d2eecfa0c15331b3e1eecbf", "ScKit-b73c1b82048a56fc"), RelativeLayout.class);
    // txt_whmcss_web_link is a TextView under an id of the same name.
    target.txt_whmcss_web_link = bind.utils.ViewFinder.findViewAsType(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-3f1cbc892a2c1bc9ec47e7dd779cb40d3bffee5773fab3c6504f558e87afe3d1", "ScKit-b73c1b82048a56fc"), TextView.class);
    // The checkbox groups differ in size: four subtitle boxes, five audio boxes and four 'another'
    // boxes, each a CheckBox. The spelling forth is used in both ids and fields, so a rename has
    // to touch the layout, R.id users and both methods here.
    target.checkbox_subtitle_child_first = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-65a6b200c97fbd471c2a4064814acf4cb683eeecb980c5980e19fd99e9063b3de28b4319b178716bd49e57396cd18591", "ScKit-1445998c44c401fa"), CheckBox.class);
    target.checkbox_subtitle_child_second = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-65a6b200c97fbd471c2a4064814acf4c96a1b87b2cfd6f937751af284179cfeef06d1abc085a18b0c64918f74dc4b4b1", "ScKit-1445998c44c401fa"), CheckBox.class);
    target.checkbox_subtitle_child_third = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-65a6b200c97fbd471c2a4064814acf4ce44693887ebdab01b1220b1653a60f2a5c898487f2f53098f97f0e7b3c9202ab", "ScKit-1445998c44c401fa"), CheckBox.class);
    target.checkbox_subtitle_child_forth = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-65a6b200c97fbd471c2a4064814acf4cb683eeecb980c5980e19fd99e9063b3d9242d1a864c439efe78169d8406f30d0", "ScKit-1445998c44c401fa"), CheckBox.class);
    // The audio checkboxes use the same naming as the subtitle ones, running first through fifth.
    target.checkbox_audio_child_first = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-d5cad57451cf9a8b84abdf4b34d22d86078ca40cf6f171558100060026b6bf804cd527dc815b5ee99955d25a82c3e282", "ScKit-7e68cec570f40fd7"), CheckBox.class);
    target.checkbox_audio_child_second = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-d5cad57451cf9a8b84abdf4b34d22d861f0ca1769bcf395e5f219b23e198c8e64b67f54960d4323d19ee7dd9a033146a", "ScKit-7e68cec570f40fd7"), CheckBox.class);
    target.checkbox_audio_child_third = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-d5cad57451cf9a8b84abdf4b34d22d86f933f22118aba4d3b50a6f650cf28ebbb6f58427b2d44d504ab824a05251b832", "ScKit-7e68cec570f40fd7"), CheckBox.class);
    target.checkbox_audio_child_forth = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-d5cad57451cf9a8b84abdf4b34d22d8681a6c50f0e765d9403f6d04d79b8375a04712bfcbedeeb1ab282699fdcc554f1", "ScKit-7e68cec570f40fd7"), CheckBox.class);
    // checkbox_audio_child_fifth is the only fifth entry; the subtitle and 'another' groups stop
    // at forth.
    target.checkbox_audio_child_fifth = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-e61aeebb0c968b49c03bb65d30bf509d36e7716a94e31e7bc02849b1da16ab07b98f0aa6701e6202e429f59ce4eb581d", "ScKit-a27c087fd7c24182"), CheckBox.class);
    // another_issue_child_container sits between the audio and 'another' checkboxes in bind order,
    // but as with every line here its position has no effect on the value stored.
    target.another_issue_child_container = bind.utils.ViewFinder.findViewAsType(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-e90c6f58b0b9c1864a73c3705ce8e583a321d55e0e5ddd45709912aab1b7bab3716d76768de2551a37bea2adf846fb99", "ScKit-a27c087fd7c24182"), RelativeLayout.class);
    target.checkbox_another_child_first = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-e61aeebb0c968b49c03bb65d30bf509dc6e9f1592d09025d61a02752085575ecdf3447e4d1b2271959530b645e730753", "ScKit-a27c087fd7c24182"), CheckBox.class);
    target.checkbox_another_child_second = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-e61aeebb0c968b49c03bb65d30bf509dff80a6135736adcfc9df8e5213019dbd0657c05da466a0ab9bcaff1b096fa37d", "ScKit-a27c087fd7c24182"), CheckBox.class);
    target.checkbox_another_child_third = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-af179123340c0fff5132130a4b8aca0527a571a01be172aea4173ccf43f176d22fd7bb6c6115557f7f808debb01a01f8", "ScKit-1dcc13864a191d4e"), CheckBox.class);
    target.checkbox_another_child_forth = bind.utils.ViewFinder.findViewAsType(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-af179123340c0fff5132130a4b8aca05ec2a3792ad2f5e0536e84e86ad2ed3bee7f2e291f975e094846d7dc5d4c2ac28", "ScKit-1dcc13864a191d4e"), CheckBox.class);
    // txt_client_report_submit and ll_client_report_txt are a TextView and a LinearLayout; this
    // class attaches no click listeners anywhere, so handlers must be set by HoneyPlayer.
    target.txt_client_report_submit = bind.utils.ViewFinder.findViewAsType(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-de097f199b137bb3a3a4eca7c6531fbf7116c02a7db537f9a177fc0943c2a4ebd42e8503ed87ff161049eadf87fdb867", "ScKit-1dcc13864a191d4e"), TextView.class);
    target.ll_client_report_txt = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-3721cb97e441edcb397a5bcf4ac5d6ffe3193c2ec37c4331494b442e4d503c36", "ScKit-1dcc13864a191d4e"), LinearLayout.class);
    // buffer, subtitle, audiovideo and anotherissue are plain TextView fields, and each has a
    // *_subtext TextView bound a few lines below.
    target.buffer = bind.utils.ViewFinder.findViewAsType(source, R.id.buffer, StringDecoder.decode("ScKit-696eb043c626e92c02f70f4dc6fcef47", "ScKit-1dcc13864a191d4e"), TextView.class);
    target.subtitle = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitle, StringDecoder.decode("ScKit-d3eaf7daf1c663d59a1be61b5e094506bc72b6650fd9a9d3931a70ee91a30944", "ScKit-1dfe8ba187a76e01"), TextView.class);
    target.audiovideo = bind.utils.ViewFinder.findViewAsType(source, R.id.audiovideo, StringDecoder.decode("ScKit-c054aea29721e4427f38155dec9a475f34c53cdaa642fb79a45985838bd16503", "ScKit-1dfe8ba187a76e01"), TextView.class);
    target.anotherissue = bind.utils.ViewFinder.findViewAsType(source, R.id.anotherissue, StringDecoder.decode("ScKit-1e883152789db68ed9f93b3292ff60a3276fbf185642ff615fc0d684b74f2f7b", "ScKit-1dfe8ba187a76e01"), TextView.class);
    // The *_subtext fields pair with the buffer, subtitle, audiovideo and anotherissue labels by
    // name only; the binding creates no link between them.
    target.buffer_subtext = bind.utils.ViewFinder.findViewAsType(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-c99666b4e2790020ca05688b5bad64bdf257d37c811308a1fdea91f4bb123da1", "ScKit-39f4821b21b31f59"), TextView.class);
    target.subtitle_subtext = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-f82567f05eb2cd589a33b5df5d1eb7c563167b9b006409edbf2e0dc4259e46f8", "ScKit-39f4821b21b31f59"), TextView.class);
    target.audiovideo_subtext = bind.utils.ViewFinder.findViewAsType(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-c00c41edfcc7790f74f02d50add8ce1bbf5698877c10605684ebd46484076e8f", "ScKit-39f4821b21b31f59"), TextView.class);
    target.anotherissue_subtext = bind.utils.ViewFinder.findViewAsType(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-b25d082e23d81d88af6a7c8213d1d636d01aaafb8539bb42ec2d7fab7070b8b7", "ScKit-39f4821b21b31f59"), TextView.class);
    // feedback_edittext is the only EditText in the binding.
    target.feedback_edittext = bind.utils.ViewFinder.findViewAsType(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-1ca4d099affe121bb31bfd842daccdf06c53bf15f1f9f7ec9935397ab7cfe474", "ScKit-63dbc9a920a17cbe"), EditText.class);
    // flagcontainer_one has no underscore between flag and container in either name.
    target.flagcontainer_one = bind.utils.ViewFinder.findViewAsType(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-29056a2b352fae8422661065c760e24d288bb5c3325d1a0a48d46b5abbd16d40", "ScKit-63dbc9a920a17cbe"), LinearLayout.class);
    target.ll_client_feedback = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-3da17e94916dfa8367556f3e7ca3200982a408080d77ed23640e613e335a986a", "ScKit-63dbc9a920a17cbe"), LinearLayout.class);
    // Client_report_childContainer starts with a capital letter in both its id and its field,
    // which is unusual for a field name but has to match R.id.
    target.ll_top_right_client_report = bind.utils.ViewFinder.findViewAsType(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-f14ca3c141981150a78cbc6cd6109e774339bcccf7037d0b2cec6e22bef98d4aa48fd056a0c48b6079df6f6b9f373720", "ScKit-63dbc9a920a17cbe"), LinearLayout.class);
    target.Client_report_childContainer = bind.utils.ViewFinder.findViewAsType(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-32fc08dfbc06ec930da25c8981685fc1a0c578806af71c15fa36b6e8c1c7e539204a5303b872b7e4a3e3b018ea588163", "ScKit-ce754c3fc39b52e8"), LinearLayout.class);
    // iv_client_report is an ImageView and rl_client_feedback a RelativeLayout, distinct from the
    // ll_client_feedback LinearLayout bound just above.
    target.iv_client_report = bind.utils.ViewFinder.findViewAsType(source, R.id.iv_client_report, StringDecoder.decode("ScKit-e8a05f918ed9f7322a1271318cc36881b0e752b37f2537c3322ebfc577800675", "ScKit-ce754c3fc39b52e8"), ImageView.class);
    target.rl_client_feedback = bind.utils.ViewFinder.findViewAsType(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-920ea473caf13b0d36908fc7c32a699e6989aa5cebefb3d5602bdde6d72fbd2c", "ScKit-ce754c3fc39b52e8"), RelativeLayout.class);
    // The four *_parent_txt_container fields are LinearLayout, bound in the order buffer,
    // subtitle, audio, another.
    target.buffer_parent_txt_container = bind.utils.ViewFinder.findViewAsType(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-4252122d1d60a6dbc459f9e8146374b2c271fb131e6214ba097767e1e08fee1f6df2bad28fe0f3f08140590a2c5aff91", "ScKit-21a91792c034f861"), LinearLayout.class);
    target.subtitle_parent_txt_container = bind.utils.ViewFinder.findViewAsType(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-7b480e9e1d758a88921b7b0a2d185d3070b8430c0110db39aa25ea1481515ac02136d9fd4534f5a36a648f378be392ac", "ScKit-21a91792c034f861"), LinearLayout.class);
    target.audio_parent_txt_container = bind.utils.ViewFinder.findViewAsType(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-079ca7a97044b6bfb9daf9d4053a8def6b0755069b068a30f9251e34f9a639d640a8cb4270c6b9d8510c998f74814e40", "ScKit-21a91792c034f861"), LinearLayout.class);
    target.another_parent_txt_container = bind.utils.ViewFinder.findViewAsType(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-0b1053165530bb6a249461e6791300aaf26abd39ccc1d0759d77b107aa42a0024c47c3f1ea7cb52981b7b2a328d56244", "ScKit-3cfa0a1ccc3f450a"), LinearLayout.class);
    target.copyright_txt_container = bind.utils.ViewFinder.findViewAsType(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-6ef2591fd526fd01fc7d0290c58d90021d8ed89bd26e17e5e18dc044df939f52", "ScKit-3cfa0a1ccc3f450a"), LinearLayout.class);
    // Last lookup of the constructor; a new view field needs a line here and a matching null
    // assignment at the end of unbind().
    target.copyRight_child_container = bind.utils.ViewFinder.findViewAsType(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-11ff886dd16598de2608c1358bc24727bb9ad93aa736a716b024ba0066bd1493943d65f0a4fb4e794a8382f833fa2d9f", "ScKit-3cfa0a1ccc3f450a"), RelativeLayout.class);
  }

  /**
   * Drops every view reference the constructor stored, so the HoneyPlayer no longer holds views
   * from this layout; it can succeed only once per binding.
   */
  @Override
  public void unbind() {
    // Copied into a local first because this.target is cleared on the next lines, and the field
    // assignments below still need it.
    HoneyPlayer target = this.target;
    // A null target means unbind() already ran, or, since target is public, other code cleared it.
    // A second call therefore fails here with IllegalStateException instead of doing nothing, and
    // its message text comes from StringDecoder.decode.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ff92d6d96dd0b0fa141600c51e728806cb390b732c29e2353b879e17e31edc2b", "ScKit-57c5d58178084c03"));
    // Cleared before the fields are reset, so the binding drops its own hold on the screen as well
    // as the screen dropping its views.
    this.target = null;

    // One null assignment per bound field, in the same order as the constructor; both lists hold
    // 120 fields, and a field left out here would keep its view after unbind().
    target.ll_player_header = null;
    target.ll_player_footer = null;
    // mVideoView is cleared like the others; only the reference is dropped, and no stop or release
    // call is made on the player view here.
    target.mVideoView = null;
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
    // The RadioGroup, RecyclerView and container fields are only set to null; their listeners,
    // adapters and children are not touched by unbind().
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.img_close = null;
    target.li_two = null;
    target.lione = null;
    target.languagerecycler_view = null;
    target.tv_sub_font_size = null;
    target.td_click = null;
    target.pbn = null;
    target.fl_sub_font_size = null;
    target.tv_speed = null;
    target.rl_episodes_box = null;
    target.rl_settings_box = null;
    target.linearlayout_subtitles = null;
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
    // mHudView and cast_button follow the same rule: the fields become null, so any code in
    // HoneyPlayer that reads them after unbind() has to allow for null.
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
    target.subtitleText = null;
    target.app_video_box = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    // The checkbox fields are cleared one by one; their checked state lives in the view objects
    // and can no longer be read through these fields.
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
    // feedback_edittext is cleared like the rest; any text typed into it stays with the view and
    // is no longer reachable through this field.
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
    // Last field; after this line every field the constructor wrote is null, and this binding's
    // own target is null as well.
    target.copyRight_child_container = null;
  }
}
