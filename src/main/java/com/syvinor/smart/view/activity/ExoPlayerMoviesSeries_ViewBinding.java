/*
 * Fills the public view fields of an ExoPlayerMoviesSeries object from a layout, and later empties
 * them, following the butterknife Unbinder contract. The constructor first stores the target. It
 * then makes one ViewFinder.findViewAsType call per field, passing the root view, an id from
 * com.superplay.smart.R, a string returned by StringDecoder.decode and a class literal, and writes
 * each result straight into the target. unbind() checks that the binding is still live, drops this
 * object's reference to the target, and sets to null every field the constructor filled. Both
 * methods list the same 116 fields in the same order, so a field added to or removed from one list
 * must be mirrored in the other. The expected call order is construct once, then unbind once; a
 * second unbind throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Holds no view references of its own. Its only state is target, and every bound view lives in a
 * field of that target object. Those fields are declared in ExoPlayerMoviesSeries, not here.
 */
public class ExoPlayerMoviesSeries_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and non-null until unbind(), which uses null here as its sign that
     * the binding was already released. Because the field is public, clearing it from outside
     * makes the next unbind() throw.
     */
    public ExoPlayerMoviesSeries target;

    /**
     * layoutTarget receives the views, and source is the root view handed to every lookup. Neither
     * argument is checked here. A null layoutTarget ends the constructor with a
     * NullPointerException at the first field assignment, after one lookup has already run. What a
     * null source does is up to ViewFinder.
     */
    public ExoPlayerMoviesSeries_ViewBinding(ExoPlayerMoviesSeries layoutTarget, View source) {
        // Stored before any lookup, so target is already set if a later call throws. Every
        // assignment below writes through this field rather than through the parameter.
        this.target = layoutTarget;
        // Each call gets four arguments: source, the layout id, the result of StringDecoder.decode
        // on two literals, and the class literal for the field's widget type. Keep the class
        // literal in step with the type the target declares for the field on the left; changing
        // one without the other breaks this line.
        target.td_click = ViewFinder.findViewAsType(source, R.id.td_click, StringDecoder.decode("ScKit-ebcf53fe79b5e62c5c62d61a06acebe9ae00c70ef8d0e58a2a4dd83175f3d9cf","ScKit-8d9e17aaf9622549"), TextView.class);
        // If any lookup throws, the constructor stops at that line. Fields above it already hold
        // their views, fields below keep whatever they held before, and no binding object is
        // returned, so unbind() cannot be reached for this attempt.
        target.ll_player_header = ViewFinder.findViewAsType(source, R.id.ll_player_header, StringDecoder.decode("ScKit-5a9470485671970e04677af274c2b14032dd9716ea06473c8597620afde1a2ae","ScKit-8d9e17aaf9622549"), LinearLayout.class);
        // Each decode call takes its own pair of literals, and the second literal of the pair
        // changes from one run of lines to the next. When copying or moving a line, keep both
        // literals of its pair exactly as written.
        target.ll_player_footer = ViewFinder.findViewAsType(source, R.id.ll_player_footer, StringDecoder.decode("ScKit-6494abc688fb2af7785e9e37792b9984526972f1d1b04074c1e8f4072d2c1248","ScKit-9af72344d6754783"), LinearLayout.class);
        target.iv_back = ViewFinder.findViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-9a25d499a72b32008c5e7055f7a8e738","ScKit-9af72344d6754783"), ImageView.class);
        target.ll_back_click = ViewFinder.findViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-fc1f014e17ebf24da921125e1ebc116480d7d49cb02e529f207f953013093ccd","ScKit-9af72344d6754783"), LinearLayout.class);
        target.ll_audio_subtitle_settings_click = ViewFinder.findViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-426b3d3aa1148255e08e03f9bdc0e03197a207086756f88706a6826a1240f374aff00493aae2a4280a0c2484019f98d8","ScKit-9af72344d6754783"), LinearLayout.class);
        target.iv_audio_subtitle_track = ViewFinder.findViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-4af086ffe304655c9484f0cb7d2965c5e73f366e19b18b89051b1525027319cd","ScKit-9af72344d6754783"), ImageView.class);
        // iv_play and iv_pause are separate ImageView fields bound from separate ids; nothing here
        // links them, and any switching between them happens in the target.
        target.iv_play = ViewFinder.findViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-377a505e4ee887ed4c4567cf24a0d8cc","ScKit-9af72344d6754783"), ImageView.class);
        target.iv_pause = ViewFinder.findViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-d57d2b5e5be34842fe4c725c67b31332d2d77254665b81bcc9338710b8e62560","ScKit-9af72344d6754783"), ImageView.class);
        // hp_seekbar is the first of three SeekBar lookups; sb_volume and sb_brightness follow
        // further down. Only the class literal sets them apart from the LinearLayout and TextView
        // lookups around them.
        target.hp_seekbar = ViewFinder.findViewAsType(source, R.id.hp_seekbar, StringDecoder.decode("ScKit-c16de5b1be7bb43c5206edad0ecd7311716265b0ab36e514388a7978a1034738","ScKit-1b145a536755abf0"), SeekBar.class);
        target.ll_episodes = ViewFinder.findViewAsType(source, R.id.ll_episodes, StringDecoder.decode("ScKit-1ac58d36bab0831721006e7d5d16aa27caf85b2f73a7fcf174fc9c94d3f582fe","ScKit-1b145a536755abf0"), LinearLayout.class);
        target.ll_crop = ViewFinder.findViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-b2a1c21f631433dd724fab96b060f4a5","ScKit-1b145a536755abf0"), LinearLayout.class);
        target.ll_playback_speed = ViewFinder.findViewAsType(source, R.id.ll_playback_speed, StringDecoder.decode("ScKit-7fc69f0fb3107a90bf2955d36acaf0994bb7facad65252180c87eee7cdf4cc58","ScKit-1b145a536755abf0"), LinearLayout.class);
        target.iv_playback = ViewFinder.findViewAsType(source, R.id.iv_playback, StringDecoder.decode("ScKit-6bcbfb2545c554e552ce4dce6fffe5f629e7542b8b163381447749c88bed6310","ScKit-1b145a536755abf0"), ImageView.class);
        target.ll_next_episode = ViewFinder.findViewAsType(source, R.id.ll_next_episode, StringDecoder.decode("ScKit-9ff7d9220d76074fb613005eb3610f04f670b51c04322e44fa096022bc547414","ScKit-1b145a536755abf0"), LinearLayout.class);
        // ll_audio_subtitle_settings is bound from its own id, separate from
        // ll_audio_subtitle_settings_click bound above. The two fields are easy to confuse, but
        // they hold different views.
        target.ll_audio_subtitle_settings = ViewFinder.findViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-1f353bd58508d9a75673ba461c87b447265245d51299632421fb00104fe63c9b13837364d4e7696d1a1106573bbddd5e","ScKit-e17900f09ce297b6"), LinearLayout.class);
        target.ll_back = ViewFinder.findViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-16726b639251ea5bb8e6534cc86dc199","ScKit-e17900f09ce297b6"), LinearLayout.class);
        target.iv_back_episodes = ViewFinder.findViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-41c4a568ea36b5b85240a1458669e39df94adc4c786ffb5501df577bd3a122b7","ScKit-e17900f09ce297b6"), ImageView.class);
        target.iv_back_settings = ViewFinder.findViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-d1cc6e9af2eb8a230b4c49089c4ffc9d5d4b593411c74e37bbdc223d03130440","ScKit-e17900f09ce297b6"), ImageView.class);
        // tv_start_time and tv_end_time are plain TextView lookups; this binding sets no text on
        // them.
        target.tv_start_time = ViewFinder.findViewAsType(source, R.id.tv_start_time, StringDecoder.decode("ScKit-ede0da1454943817a3fa4e11a9b8c46856eb43520557aa67f29851482418f521","ScKit-e17900f09ce297b6"), TextView.class);
        target.tv_end_time = ViewFinder.findViewAsType(source, R.id.tv_end_time, StringDecoder.decode("ScKit-5524c3bf80f76bc1553eea9e3597b4b7da77416a4035e253535ac95d25078a29","ScKit-e17900f09ce297b6"), TextView.class);
        target.ll_aspect_ratio = ViewFinder.findViewAsType(source, R.id.ll_aspect_ratio, StringDecoder.decode("ScKit-9008b30249b37003e9f58e7ba74233f057588aa6b363e10947f1f95663887e09","ScKit-e17900f09ce297b6"), LinearLayout.class);
        // The next three fields take ids whose names differ from the field names. rg_subtitle,
        // rg_audio and rg_video read subtitle_radio_group, audio_radio_group and
        // video_radio_group, so searching the layout by field name will not find them.
        target.rg_subtitle = ViewFinder.findViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-ac018c2d1066d920d5348fc4db8901bbe5b9bc75c69eeb26f64a46effed2b3a7","ScKit-072ab57b352bef38"), RadioGroup.class);
        target.rg_audio = ViewFinder.findViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-b9418f032e9f44d7d62bc8a62d02c4d432378b91998d1dfc2f4a3f2f79bff804","ScKit-072ab57b352bef38"), RadioGroup.class);
        target.rg_video = ViewFinder.findViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-f445885629b534fa216510c46df131a732378b91998d1dfc2f4a3f2f79bff804","ScKit-072ab57b352bef38"), RadioGroup.class);
        // no_audio_track, no_subtitle_track and no_video_track bind tv_no_audio_track,
        // tv_no_subtitle_track and tv_no_video_track. Each field name drops the tv_ prefix that
        // its id carries.
        target.no_audio_track = ViewFinder.findViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-c766a7a68fdcc7a5b0ee26cb82f857ee224f5eefeeecaad58760b4abe17e2ad6","ScKit-072ab57b352bef38"), TextView.class);
        target.no_subtitle_track = ViewFinder.findViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-47d6394cc01d7419c04899581711a32d17cf643292478205ae6d652b5a409296","ScKit-072ab57b352bef38"), TextView.class);
        target.no_video_track = ViewFinder.findViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-31559d5f6376e4fe676ffc1fa0f58e9c224f5eefeeecaad58760b4abe17e2ad6","ScKit-072ab57b352bef38"), TextView.class);
        // tv_sub_font_size (TextView) and fl_sub_font_size (FrameLayout) share a name stem but are
        // bound from different ids and have different types.
        target.tv_sub_font_size = ViewFinder.findViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-7e3be89c1303154d8f5b6c3ad572860b06f0662c644c39fe4fc8b301e10a517a","ScKit-3b41a45058ac55ed"), TextView.class);
        target.fl_sub_font_size = ViewFinder.findViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-6721e834433b84074beb92389507f17306f0662c644c39fe4fc8b301e10a517a","ScKit-3b41a45058ac55ed"), FrameLayout.class);
        target.tv_speed = ViewFinder.findViewAsType(source, R.id.tv_speed, StringDecoder.decode("ScKit-09c42cad121dd117d14d4223342f20f34c1c43938f6c5a4a7b13741ea228d072","ScKit-3b41a45058ac55ed"), TextView.class);
        // rl_episodes_box and rl_settings_box are RelativeLayouts. Only the class literal tells
        // them apart from the LinearLayouts of similar names bound above.
        target.rl_episodes_box = ViewFinder.findViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-8cdf304847380a4e5ee723610567e84dc8e12be0331f76c617add6bdf45cc014","ScKit-3b41a45058ac55ed"), RelativeLayout.class);
        target.rl_settings_box = ViewFinder.findViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-4f80e5e81d2636faa8991d0808eec68efec80b5442ebe3b341198d6f158990f8","ScKit-3b41a45058ac55ed"), RelativeLayout.class);
        // myRecyclerView is bound from my_recycler_view and is the only RecyclerView here. No
        // adapter or layout manager is set by this binding.
        target.myRecyclerView = ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-598ab8d98bdfd25534f57012561865360f4999af9e80eb08d283a94909c038c3","ScKit-3b41a45058ac55ed"), RecyclerView.class);
        // The tv_seek_* and fl_seek_* fields come in left and right pairs, but the order is not
        // uniform. tv_seek_left precedes tv_seek_right, while the count and fl_ pairs list right
        // first. unbind() repeats this exact order.
        target.tv_seek_left = ViewFinder.findViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-9fb29fee75ec24a743f5a330215b468d1b4c1445e49ad0e06987c2459f727f50","ScKit-a9e326405a9ed228"), TextView.class);
        target.tv_seek_right = ViewFinder.findViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-1620c769fd58331b83f7a99842e4c08dbc375927a7db363097d50c2c8e6372a7","ScKit-a9e326405a9ed228"), TextView.class);
        target.tv_seek_count_right = ViewFinder.findViewAsType(source, R.id.tv_seek_count_right, StringDecoder.decode("ScKit-5ac0b0790fb2e1bd95345810ab52f8a0879bd93e48adf8d1d17f93474fb21243","ScKit-a9e326405a9ed228"), TextView.class);
        target.tv_seek_count_left = ViewFinder.findViewAsType(source, R.id.tv_seek_count_left, StringDecoder.decode("ScKit-5ac0b0790fb2e1bd95345810ab52f8a03d95183a0d93a385b22f3589eb9b9de5","ScKit-a9e326405a9ed228"), TextView.class);
        target.fl_seek_right = ViewFinder.findViewAsType(source, R.id.fl_seek_right, StringDecoder.decode("ScKit-f436724a820cf580b72928c404b3d35cbc375927a7db363097d50c2c8e6372a7","ScKit-a9e326405a9ed228"), FrameLayout.class);
        target.fl_seek_left = ViewFinder.findViewAsType(source, R.id.fl_seek_left, StringDecoder.decode("ScKit-569dbd8c94f61dfc4bb1ec31cf4d4782a918c6d89c834cffd3f7a085a7ca078d","ScKit-4a5495c168c1dbc6"), FrameLayout.class);
        // sb_volume and sb_brightness are the second and third SeekBars. Their LinearLayout and
        // TextView companions follow with the same name stems, in a different order: brightness
        // layout, volume layout, brightness text, volume text.
        target.sb_volume = ViewFinder.findViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-4ff54f7e4f0542a4c236c2c38eb5e01e28289b73ed94a2d50c9e0bb752b228ea","ScKit-4a5495c168c1dbc6"), SeekBar.class);
        target.sb_brightness = ViewFinder.findViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-c34cac453adb4285bf7f9b82c5c758a0abf1ef665a7f957fa0fa83c8bcdc5393","ScKit-4a5495c168c1dbc6"), SeekBar.class);
        target.ll_brightness = ViewFinder.findViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-2867f2e0de017990a0407b7b57c083d0abf1ef665a7f957fa0fa83c8bcdc5393","ScKit-4a5495c168c1dbc6"), LinearLayout.class);
        target.ll_volume = ViewFinder.findViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-b9419c7df4baf2def25b3da313d5f1fa28289b73ed94a2d50c9e0bb752b228ea","ScKit-4a5495c168c1dbc6"), LinearLayout.class);
        target.tv_brightness = ViewFinder.findViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-d1aafdf83025a1b5b87b521194fb0eaaabf1ef665a7f957fa0fa83c8bcdc5393","ScKit-4a5495c168c1dbc6"), TextView.class);
        target.tv_volume = ViewFinder.findViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-2f833c1eb0b3f1b25ccf3738d4df83fe6d8277454cf02df9bbe824e2aa2519da","ScKit-db96ec2de462227f"), TextView.class);
        target.ll_pause_play = ViewFinder.findViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-eb5af0947920d416196e58d1f9ab07e4ef0980370139cc08a034704474ef663d","ScKit-db96ec2de462227f"), LinearLayout.class);
        // tv_episode_name and tv_current_season are TextViews whose text is left to the target.
        target.tv_episode_name = ViewFinder.findViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-ee6da8caf50e3baed069d2376eb1412d8acb8108b50980f0b2e3f42c56c232a3","ScKit-db96ec2de462227f"), TextView.class);
        target.tv_current_season = ViewFinder.findViewAsType(source, R.id.tv_current_season, StringDecoder.decode("ScKit-7972877efa248665771b88bc52e62adda026b5a9cfe12a38fc3febf0b8548d95","ScKit-db96ec2de462227f"), TextView.class);
        // iv_hp_lock, ll_hp_lock_click, ll_screen_locked and iv_unlock_button are four separate
        // lookups. No click handling is wired here; any listeners are attached by the target.
        target.iv_hp_lock = ViewFinder.findViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-7064be6aea0ad10c3687208e2baa2a3a5136698689ffa1d3320c39625c8eb1b9","ScKit-db96ec2de462227f"), ImageView.class);
        target.ll_hp_lock_click = ViewFinder.findViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-cf8197f68fda9aeab93f6917f9a725a8222217e768fbf46f240f67ce2e27c546","ScKit-b661fefcdbc06868"), LinearLayout.class);
        target.ll_screen_locked = ViewFinder.findViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-72da90a1a1df356b70466d1f7a129528e523b7a0a879511073f6ac95446a3a7c","ScKit-b661fefcdbc06868"), LinearLayout.class);
        target.iv_unlock_button = ViewFinder.findViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-3b538500e4843d5d6356f5ffca3b4594ad6025c665b4bb2bef564ef80ef838ac","ScKit-b661fefcdbc06868"), ImageView.class);
        // rl_next_episode is a RelativeLayout, distinct from the LinearLayout ll_next_episode
        // bound earlier; the two share a name stem only.
        target.rl_next_episode = ViewFinder.findViewAsType(source, R.id.rl_next_episode, StringDecoder.decode("ScKit-8d2ae6cb1603c0d0262e897fce5c9c74c02cb54d557cc08e29cc880f80bc3193","ScKit-b661fefcdbc06868"), RelativeLayout.class);
        target.iv_next_episode = ViewFinder.findViewAsType(source, R.id.iv_next_episode, StringDecoder.decode("ScKit-28363545ea8394e73f81514cf20fd836c02cb54d557cc08e29cc880f80bc3193","ScKit-b661fefcdbc06868"), ImageView.class);
        target.cancel_autoplay = ViewFinder.findViewAsType(source, R.id.cancel_autoplay, StringDecoder.decode("ScKit-675de1546455765f9cb13cc82b837d5fccc2c6b2aa86312eb528673a291f30d0","ScKit-4fab4bb5e7b8ca46"), TextView.class);
        target.tv_seconds_left = ViewFinder.findViewAsType(source, R.id.tv_seconds_left, StringDecoder.decode("ScKit-a0021265f75b8b1353ceff3d72a43db5eca151ab7e575bed2c1d68299ef68702","ScKit-4fab4bb5e7b8ca46"), TextView.class);
        target.tv_autoplay_next_episode_button = ViewFinder.findViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecoder.decode("ScKit-b223a4d0da3827836ee78f808d48e28848ebfe264a40b2e6bbac1b7c4135662c63da67c4ce55b01b96a529456f417e9e","ScKit-4fab4bb5e7b8ca46"), TextView.class);
        target.ll_auto_play_next_episode = ViewFinder.findViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-18d05ae5202ef3d52908f1efc43c9201651f8e8f1d9bb4fdf8e30ec0ab3038462d4a6fa7ac43188587e9e20cea9f7713","ScKit-4fab4bb5e7b8ca46"), LinearLayout.class);
        // mHudView is bound from hud_view and typed TableLayout, the only TableLayout in this
        // binding.
        target.mHudView = ViewFinder.findViewAsType(source, R.id.hud_view, StringDecoder.decode("ScKit-687bfe817ea2c20f1bddf3ef20af3af434ffe2adf856ce74dae47f2c1ca5188b","ScKit-4fab4bb5e7b8ca46"), TableLayout.class);
        target.ll_chromecast_click = ViewFinder.findViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-6af200c396dbb82a8910aadd212ab6da1f748decc222b64899f998a4191f8c82","ScKit-bb5019684a1955f4"), LinearLayout.class);
        // cast_button is the only MediaRouteButton, from androidx.mediarouter. Its field in the
        // target must be declared with that type for the assignment to hold.
        target.cast_button = ViewFinder.findViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-323dff9973a6a8765ff2e94c59be2723eafaab4dc17630bda14a063db71ae009","ScKit-bb5019684a1955f4"), MediaRouteButton.class);
        target.ll_casting_to_tv = ViewFinder.findViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-6ec31b78f87701536c1347d935c40012a460b9d61485a353719b26d3e7757302","ScKit-bb5019684a1955f4"), LinearLayout.class);
        target.tv_casting_status_text = ViewFinder.findViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-66a15d796e7eff043b6699826687b4c7a72f2a4c709bedb7b052908bb36873f0","ScKit-bb5019684a1955f4"), TextView.class);
        // rl_movie_poster_box and iv_movie_poster_box share a name stem but are a RelativeLayout
        // and an ImageView from separate ids.
        target.rl_movie_poster_box = ViewFinder.findViewAsType(source, R.id.rl_movie_poster_box, StringDecoder.decode("ScKit-d22932e66577ded6af3e8fd1d3f741e373c24989275700c14cbf7d818b190992","ScKit-bb5019684a1955f4"), RelativeLayout.class);
        target.iv_movie_poster_box = ViewFinder.findViewAsType(source, R.id.iv_movie_poster_box, StringDecoder.decode("ScKit-f40767ef2d979b81e1399357eeb13df77660e2be796274cc8e0c68406d5b696e","ScKit-8fc600b8d5aa33c5"), ImageView.class);
        target.iv_hp_play_from_beginning = ViewFinder.findViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-c6ffe8c2f7f1fa12bbf207ba84bfe8ca34b603642423ab1411ca0793c8e0d2506b97a37887d1b55f30429912d07895de","ScKit-8fc600b8d5aa33c5"), ImageView.class);
        target.ll_restart = ViewFinder.findViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-c6f9e0296846a3c81b0f39508a679cafb34e661089117b50ff5d773911828bff","ScKit-8fc600b8d5aa33c5"), LinearLayout.class);
        // ll_play_button_main_layout and ll_season_button_main_layout are LinearLayouts bound from
        // ids of the same names.
        target.ll_play_button_main_layout = ViewFinder.findViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-ef90b37428858dd90d15d3f603026dee764ce98970728e3345160880b97ce3fdb34e661089117b50ff5d773911828bff","ScKit-8fc600b8d5aa33c5"), LinearLayout.class);
        target.ll_season_button_main_layout = ViewFinder.findViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-629d99f4f3a37ca12976f069331006b9ba402f69c242628da7e29b1d51ac3161d6beebc2dd50713d0e5c6a455b2665c7","ScKit-8fc600b8d5aa33c5"), LinearLayout.class);
        // Three RelativeLayouts ending in _child_container are bound together here. A fourth,
        // another_issue_child_container, comes later among the CheckBoxes.
        target.subtitle_captions_child_container = ViewFinder.findViewAsType(source, R.id.subtitle_captions_child_container, StringDecoder.decode("ScKit-bb5f418c374055b54b45d285838bd8607dca2cf6ed32647b472cee5b94f3b1b0797d814e50de15298fdd1d02149bb687","ScKit-d1667347fb58f8ba"), RelativeLayout.class);
        target.buffer_loader_child_container = ViewFinder.findViewAsType(source, R.id.buffer_loader_child_container, StringDecoder.decode("ScKit-b1cf92ea78257efd195f4ff9702464e22c63c325a09d15f59da086be1f5cc9ffb7adffeae35bb90c4b17ccf7abf60ac8","ScKit-d1667347fb58f8ba"), RelativeLayout.class);
        target.audio_video_child_container = ViewFinder.findViewAsType(source, R.id.audio_video_child_container, StringDecoder.decode("ScKit-ab4655bf7de882cd38ba2e99db5d2247e46cd25b29b2d14c76d921d421a984e2729572e8e35864656b34c642ddac2699","ScKit-d1667347fb58f8ba"), RelativeLayout.class);
        target.txt_whmcss_web_link = ViewFinder.findViewAsType(source, R.id.txt_whmcss_web_link, StringDecoder.decode("ScKit-d1ea2c7ef3b786e0b40d8941f557a3888fe027921d71f2dc04269b6fb7e45699","ScKit-d1667347fb58f8ba"), TextView.class);
        // Thirteen CheckBox lookups follow in three runs: four checkbox_subtitle_child_*, five
        // checkbox_audio_child_*, then, after another_issue_child_container, four
        // checkbox_another_child_*. The fourth item in each run is spelled forth in both the id
        // and the field name, so a search for "fourth" finds none of them.
        target.checkbox_subtitle_child_first = ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecoder.decode("ScKit-ee2000cee9328410bd564abbc2dcf74c820230625f96c09a6a4a4152ddff926f12af7b08824aba229f4914327b244aa2","ScKit-d1667347fb58f8ba"), CheckBox.class);
        target.checkbox_subtitle_child_second = ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecoder.decode("ScKit-f15f46b25305e7064e124e7a831dba5422f8e89cff59d9109868af198597bd08e3727e2c95ec3b37c14f88bbee020ba3","ScKit-e2fb2d85b307799e"), CheckBox.class);
        target.checkbox_subtitle_child_third = ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecoder.decode("ScKit-f15f46b25305e7064e124e7a831dba54c63265be393d5130999c5326cdaf6ce4027d14b8a9807e0f8e4f2ea69e4f88e4","ScKit-e2fb2d85b307799e"), CheckBox.class);
        target.checkbox_subtitle_child_forth = ViewFinder.findViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecoder.decode("ScKit-f15f46b25305e7064e124e7a831dba54eedb9ca07898dd396c18e1eb659526308ee756ce3a7818b78ec7b84981fdccfd","ScKit-e2fb2d85b307799e"), CheckBox.class);
        target.checkbox_audio_child_first = ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_first, StringDecoder.decode("ScKit-f15f46b25305e7064e124e7a831dba5403001e5c80ed768b2ff5f5ef5d6b2f9041ad9cdcbc55c782d069ce81731bfe3d","ScKit-e2fb2d85b307799e"), CheckBox.class);
        target.checkbox_audio_child_second = ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_second, StringDecoder.decode("ScKit-1197025fa23ef8db4dc8ada0898c0cfa8595a8c5a3593d3ccbb3c040c8768e275d55e04eae731a240ae092fb7f455992","ScKit-485ee13bdd3d80d9"), CheckBox.class);
        target.checkbox_audio_child_third = ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_third, StringDecoder.decode("ScKit-1197025fa23ef8db4dc8ada0898c0cfaa938257d2e35399cec70fb4fe7d63a123755c3b0233a4b8a7822cb8d596bf221","ScKit-485ee13bdd3d80d9"), CheckBox.class);
        target.checkbox_audio_child_forth = ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_forth, StringDecoder.decode("ScKit-1197025fa23ef8db4dc8ada0898c0cfa052645f2598b132ec76e1f34a84a2e8b80b96dca37cab2a285a4c90cbf3ad81e","ScKit-485ee13bdd3d80d9"), CheckBox.class);
        target.checkbox_audio_child_fifth = ViewFinder.findViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecoder.decode("ScKit-1197025fa23ef8db4dc8ada0898c0cfac0082e80d3d034814f22990c74e67ea080b96dca37cab2a285a4c90cbf3ad81e","ScKit-485ee13bdd3d80d9"), CheckBox.class);
        // another_issue_child_container is the only RelativeLayout placed between CheckBox runs.
        // Moving it would also require moving its null assignment in unbind() to keep both lists
        // aligned.
        target.another_issue_child_container = ViewFinder.findViewAsType(source, R.id.another_issue_child_container, StringDecoder.decode("ScKit-2a85a3be47895ab822380320d3aab46e59ef4af23a8a720e8ca116a9d3e32cc4116087694bfc5713798ce0f496bf273a","ScKit-485ee13bdd3d80d9"), RelativeLayout.class);
        target.checkbox_another_child_first = ViewFinder.findViewAsType(source, R.id.checkbox_another_child_first, StringDecoder.decode("ScKit-ca63888ead89b0bd810cb65e4ff8f1ef0c37027bb4f86d63d23fd0f1631c6259c09f5a6796d49a6b74e5d8a635eead54","ScKit-44baf4725de01f6f"), CheckBox.class);
        target.checkbox_another_child_second = ViewFinder.findViewAsType(source, R.id.checkbox_another_child_second, StringDecoder.decode("ScKit-ca63888ead89b0bd810cb65e4ff8f1efdf452b28292927832eba9c2bc737dd197493387647d25867568f475e048cd900","ScKit-44baf4725de01f6f"), CheckBox.class);
        target.checkbox_another_child_third = ViewFinder.findViewAsType(source, R.id.checkbox_another_child_third, StringDecoder.decode("ScKit-ca63888ead89b0bd810cb65e4ff8f1eff14a66d295bd8827889149924f9e5182aac0a450506d0c99d932b2e38bfd4af8","ScKit-44baf4725de01f6f"), CheckBox.class);
        target.checkbox_another_child_forth = ViewFinder.findViewAsType(source, R.id.checkbox_another_child_forth, StringDecoder.decode("ScKit-ca63888ead89b0bd810cb65e4ff8f1ef7bb04227f17ef631448b9d4affc7d7de938be2ec7c46a1c4f5289a3136735a34","ScKit-44baf4725de01f6f"), CheckBox.class);
        // txt_client_report_submit is a TextView, not a Button. Any click behaviour comes from
        // listeners the target attaches, not from this binding.
        target.txt_client_report_submit = ViewFinder.findViewAsType(source, R.id.txt_client_report_submit, StringDecoder.decode("ScKit-18197b113147eafc920781de2b962c6bd9f9b23fad18028c3e9efdbce70255bd24c44ec1d7bbbdb08c5d61091345f3c7","ScKit-770ee27bd47e4200"), TextView.class);
        target.ll_client_report_txt = ViewFinder.findViewAsType(source, R.id.ll_client_report_txt, StringDecoder.decode("ScKit-3ee42bd7d5c428f098b9ab0913964bb70587455ec2d307cd04d12adb30a9b423","ScKit-770ee27bd47e4200"), LinearLayout.class);
        // The ids buffer, subtitle, audiovideo and anotherissue are bound to fields of the same
        // names, then to four *_subtext TextViews with matching stems.
        target.buffer = ViewFinder.findViewAsType(source, R.id.buffer, StringDecoder.decode("ScKit-2854b699d23f84028d04b62c2e929575","ScKit-770ee27bd47e4200"), TextView.class);
        target.subtitle = ViewFinder.findViewAsType(source, R.id.subtitle, StringDecoder.decode("ScKit-a314d64743fa0c6e95405ee3518df53624c44ec1d7bbbdb08c5d61091345f3c7","ScKit-770ee27bd47e4200"), TextView.class);
        target.audiovideo = ViewFinder.findViewAsType(source, R.id.audiovideo, StringDecoder.decode("ScKit-a6fa02b5f1c63e4688296b9f31e527b5a9a9bc8a200c9c48f35c529b7f379d30","ScKit-271f8f484a91baf1"), TextView.class);
        target.anotherissue = ViewFinder.findViewAsType(source, R.id.anotherissue, StringDecoder.decode("ScKit-11b373f0b6ee354c365e3205c8ee7076489b611fd16fb6f84100394031d2d03c","ScKit-271f8f484a91baf1"), TextView.class);
        target.buffer_subtext = ViewFinder.findViewAsType(source, R.id.buffer_subtext, StringDecoder.decode("ScKit-de27acd88df358aec13269fbe0c7157e700ec73c0809d18b4a75d2e6a0cd84c5","ScKit-271f8f484a91baf1"), TextView.class);
        target.subtitle_subtext = ViewFinder.findViewAsType(source, R.id.subtitle_subtext, StringDecoder.decode("ScKit-270f0b04f5dec7cf244b993165b174d06cb4e7065cdb83c3994e2b529b7ad99d","ScKit-271f8f484a91baf1"), TextView.class);
        target.audiovideo_subtext = ViewFinder.findViewAsType(source, R.id.audiovideo_subtext, StringDecoder.decode("ScKit-4e346161331a77a51c470a3291e7be8b151b689acc0460f529b25a26fe1b58bb","ScKit-53d24966a4100f90"), TextView.class);
        target.anotherissue_subtext = ViewFinder.findViewAsType(source, R.id.anotherissue_subtext, StringDecoder.decode("ScKit-b266685a987e0a3fa935f30219dc2d0f5a8c8a3f794cb5869751f5cd5c8c86f0","ScKit-53d24966a4100f90"), TextView.class);
        // feedback_edittext is the only EditText in this binding; reading its text is left to the
        // target.
        target.feedback_edittext = ViewFinder.findViewAsType(source, R.id.feedback_edittext, StringDecoder.decode("ScKit-2581bbf0ee06a0c2998b3cdeb37c90d6c928b81ae6d1d5b3bf15bea6c318ed3d","ScKit-53d24966a4100f90"), EditText.class);
        target.flagcontainer_one = ViewFinder.findViewAsType(source, R.id.flagcontainer_one, StringDecoder.decode("ScKit-042c11f8fb2216e23742e7f3bcb15ec637321d8ce49f2bd83de3b531e2763612","ScKit-53d24966a4100f90"), LinearLayout.class);
        target.ll_client_feedback = ViewFinder.findViewAsType(source, R.id.ll_client_feedback, StringDecoder.decode("ScKit-5d579264416107c5628c10ffe99af918df9c1892039e35bfdc88bd82767e419a","ScKit-53d24966a4100f90"), LinearLayout.class);
        target.ll_top_right_client_report = ViewFinder.findViewAsType(source, R.id.ll_top_right_client_report, StringDecoder.decode("ScKit-50fb806d79bc151c1763f04255886949f421657cd069174fd6de3d25282107ecf94913223b606e36b73e9127f932318a","ScKit-9e2ce908dc4efc56"), LinearLayout.class);
        // Client_report_childContainer keeps its capital letters in both the id and the field
        // name. R.id names follow the layout's id strings exactly, so the casing must change on
        // both sides together.
        target.Client_report_childContainer = ViewFinder.findViewAsType(source, R.id.Client_report_childContainer, StringDecoder.decode("ScKit-b133ebaf66f1223c06e1650d6948ea055b350dfbe1da9e6b7dd1355095b97afe96b7bfb7cf688d186245b307c5111440","ScKit-9e2ce908dc4efc56"), LinearLayout.class);
        target.iv_client_report = ViewFinder.findViewAsType(source, R.id.iv_client_report, StringDecoder.decode("ScKit-336378b2326efe66d340c4f172ce18113067c92e4aaabc5e27d3d5bc91b90332","ScKit-9e2ce908dc4efc56"), ImageView.class);
        target.rl_client_feedback = ViewFinder.findViewAsType(source, R.id.rl_client_feedback, StringDecoder.decode("ScKit-058c992105892148b4e3430dae822ed20724e7caa862fe226db04e87f0c4f512","ScKit-9e2ce908dc4efc56"), RelativeLayout.class);
        // Four *_parent_txt_container LinearLayouts come next; their stems match the four
        // *_subtext TextViews bound above.
        target.buffer_parent_txt_container = ViewFinder.findViewAsType(source, R.id.buffer_parent_txt_container, StringDecoder.decode("ScKit-cce201a7446bb0cac3251cf786f5839b98be50b52876081416f63da41fb6dd8a748deffd33b1310e820a93241e6eabca","ScKit-2883c1dfb57abe46"), LinearLayout.class);
        target.subtitle_parent_txt_container = ViewFinder.findViewAsType(source, R.id.subtitle_parent_txt_container, StringDecoder.decode("ScKit-f9f7bd6f40f7e098e5716ca723802f8b7a50405ccffba551cc18801ad174414cde2478eef879a2bc782ee04769bcecd7","ScKit-2883c1dfb57abe46"), LinearLayout.class);
        target.audio_parent_txt_container = ViewFinder.findViewAsType(source, R.id.audio_parent_txt_container, StringDecoder.decode("ScKit-a3a06382a0bb8c54358554eedf39305d8eab2698fed0756154ba6c4b710de94e82654d2f7425c14f531a23357207d13a","ScKit-2883c1dfb57abe46"), LinearLayout.class);
        target.another_parent_txt_container = ViewFinder.findViewAsType(source, R.id.another_parent_txt_container, StringDecoder.decode("ScKit-fca80b67ee52336c8b0129a0dad4fcfab00450580476e4d43b51f988a4e6e3398ebb47eb7151330942db8335380bc827","ScKit-2883c1dfb57abe46"), LinearLayout.class);
        target.copyright_txt_container = ViewFinder.findViewAsType(source, R.id.copyright_txt_container, StringDecoder.decode("ScKit-fd282af5d29f9e0f9fd4f1bfa4934f842f0a9a7ad196a266fd445239cfd0f666","ScKit-d48bc406ece1f91a"), LinearLayout.class);
        target.copyRight_child_container = ViewFinder.findViewAsType(source, R.id.copyRight_child_container, StringDecoder.decode("ScKit-7af8e85363cf64a65e94e7ec874a771730c82199f6448fcdb1533693f6b73e36a451ae5faf6c8be40fa6d40fdbd2326a","ScKit-d48bc406ece1f91a"), RelativeLayout.class);
        // playerView is bound from player_view and typed PlayerView from
        // com.google.android.exoplayer2.ui. No player is attached to it here.
        target.playerView = ViewFinder.findViewAsType(source, R.id.player_view, StringDecoder.decode("ScKit-af59c10aaa96d08efae6045b153bce23ca4656901af4b04b8061454f5bb659f4","ScKit-d48bc406ece1f91a"), PlayerView.class);
        // img_close is an ImageView bound from the id of the same name; the three lookups after it
        // bind the remaining subtitle-named views.
        target.img_close = ViewFinder.findViewAsType(source, R.id.img_close, StringDecoder.decode("ScKit-04f03b2974ffbd5754b58e0e32ca0603bc5c6d37d8cc6b5f44f2a5afaf32f883","ScKit-e9685e17329f5bfc"), ImageView.class);
        target.ll_subtitle = ViewFinder.findViewAsType(source, R.id.ll_subtitle, StringDecoder.decode("ScKit-d0a1f6a0a0f4a6b28c991937a3345232aea97fb30ff2b7394af8dcee98668666","ScKit-e9685e17329f5bfc"), LinearLayout.class);
        target.linearlayout_subtitles = ViewFinder.findViewAsType(source, R.id.linearlayout_subtitles, StringDecoder.decode("ScKit-39371d112f2809738d314a2400abf7b912d65308411fee2b2cc542ccf2c79921","ScKit-e9685e17329f5bfc"), LinearLayout.class);
        // subtitleText is the last lookup, and unbind() clears it last as well. When appending a
        // field, add it at the end of both methods so the two lists stay aligned.
        target.subtitleText = ViewFinder.findViewAsType(source, R.id.subtitleText, StringDecoder.decode("ScKit-60d1456da193b290458f956edb83995da4f0879d57ed7e69607dec55bcfe1c8c","ScKit-e9685e17329f5bfc"), TextView.class);
    }

    /**
     * Part of the butterknife Unbinder interface. It is meant to be called once after the
     * constructor; it does not detach listeners or touch the views themselves.
     */
    @Override
    public void unbind() {
        // Copied to a local so the target's fields can still be reached after the target field is
        // set to null below.
        ExoPlayerMoviesSeries layoutTarget = target;
        // A null target means unbind() already ran, or the public field was cleared from outside.
        // In either case the call throws instead of returning quietly.
        if (layoutTarget == null) {
            // The exception message comes from StringDecoder.decode on two literals, like every
            // id-lookup string above.
            throw new IllegalStateException(StringDecoder.decode("ScKit-148450fcc02d0806e156b9f08d2cb9ffbda85adf5b7689329a0302a505dbfd07","ScKit-cc7c060085667672"));
        }
        // Cleared before the fields so that any later unbind() on this object sees null and
        // throws. After this line the binding keeps no reference to the target.
        target = null;
        // Each field the constructor set is nulled here, in the same order and 116 in each method.
        // A field bound above but left out here would keep its view reachable from the target
        // after unbind().
        layoutTarget.td_click = null;
        layoutTarget.ll_player_header = null;
        layoutTarget.ll_player_footer = null;
        layoutTarget.iv_back = null;
        layoutTarget.ll_back_click = null;
        // ll_audio_subtitle_settings_click and ll_audio_subtitle_settings, cleared a few lines
        // apart, are two different fields and both must stay in this list.
        layoutTarget.ll_audio_subtitle_settings_click = null;
        layoutTarget.iv_audio_subtitle_track = null;
        layoutTarget.iv_play = null;
        layoutTarget.iv_pause = null;
        layoutTarget.hp_seekbar = null;
        layoutTarget.ll_episodes = null;
        layoutTarget.ll_crop = null;
        layoutTarget.ll_playback_speed = null;
        layoutTarget.iv_playback = null;
        layoutTarget.ll_next_episode = null;
        layoutTarget.ll_audio_subtitle_settings = null;
        layoutTarget.ll_back = null;
        layoutTarget.iv_back_episodes = null;
        layoutTarget.iv_back_settings = null;
        layoutTarget.tv_start_time = null;
        layoutTarget.tv_end_time = null;
        layoutTarget.ll_aspect_ratio = null;
        // rg_subtitle, rg_audio and rg_video are cleared by their field names, not by the
        // radio_group ids used to bind them.
        layoutTarget.rg_subtitle = null;
        layoutTarget.rg_audio = null;
        layoutTarget.rg_video = null;
        // The three no_*_track fields are cleared by their field names, without the tv_ prefix
        // their ids carry.
        layoutTarget.no_audio_track = null;
        layoutTarget.no_subtitle_track = null;
        layoutTarget.no_video_track = null;
        layoutTarget.tv_sub_font_size = null;
        layoutTarget.fl_sub_font_size = null;
        layoutTarget.tv_speed = null;
        layoutTarget.rl_episodes_box = null;
        layoutTarget.rl_settings_box = null;
        // myRecyclerView is only set to null; the RecyclerView's adapter and contents are left as
        // they were.
        layoutTarget.myRecyclerView = null;
        // The seek fields are cleared in the same mixed left/right order the constructor binds
        // them, which keeps the two lists easy to compare line by line.
        layoutTarget.tv_seek_left = null;
        layoutTarget.tv_seek_right = null;
        layoutTarget.tv_seek_count_right = null;
        layoutTarget.tv_seek_count_left = null;
        layoutTarget.fl_seek_right = null;
        layoutTarget.fl_seek_left = null;
        layoutTarget.sb_volume = null;
        // sb_volume and sb_brightness lose only the target's references; listeners set on these
        // SeekBars elsewhere are not removed here.
        layoutTarget.sb_brightness = null;
        layoutTarget.ll_brightness = null;
        layoutTarget.ll_volume = null;
        layoutTarget.tv_brightness = null;
        layoutTarget.tv_volume = null;
        layoutTarget.ll_pause_play = null;
        layoutTarget.tv_episode_name = null;
        layoutTarget.tv_current_season = null;
        layoutTarget.iv_hp_lock = null;
        layoutTarget.ll_hp_lock_click = null;
        layoutTarget.ll_screen_locked = null;
        layoutTarget.iv_unlock_button = null;
        layoutTarget.rl_next_episode = null;
        layoutTarget.iv_next_episode = null;
        layoutTarget.cancel_autoplay = null;
        layoutTarget.tv_seconds_left = null;
        layoutTarget.tv_autoplay_next_episode_button = null;
        layoutTarget.ll_auto_play_next_episode = null;
        // mHudView is cleared by its field name, not by the hud_view id it was bound from.
        layoutTarget.mHudView = null;
        layoutTarget.ll_chromecast_click = null;
        // Setting cast_button to null does not change anything registered with the
        // MediaRouteButton itself.
        layoutTarget.cast_button = null;
        layoutTarget.ll_casting_to_tv = null;
        layoutTarget.tv_casting_status_text = null;
        layoutTarget.rl_movie_poster_box = null;
        layoutTarget.iv_movie_poster_box = null;
        layoutTarget.iv_hp_play_from_beginning = null;
        layoutTarget.ll_restart = null;
        layoutTarget.ll_play_button_main_layout = null;
        layoutTarget.ll_season_button_main_layout = null;
        layoutTarget.subtitle_captions_child_container = null;
        layoutTarget.buffer_loader_child_container = null;
        layoutTarget.audio_video_child_container = null;
        layoutTarget.txt_whmcss_web_link = null;
        // The thirteen CheckBox fields are cleared in the constructor's order, four subtitle, five
        // audio and four another, with another_issue_child_container between the last two runs.
        layoutTarget.checkbox_subtitle_child_first = null;
        layoutTarget.checkbox_subtitle_child_second = null;
        layoutTarget.checkbox_subtitle_child_third = null;
        layoutTarget.checkbox_subtitle_child_forth = null;
        layoutTarget.checkbox_audio_child_first = null;
        layoutTarget.checkbox_audio_child_second = null;
        layoutTarget.checkbox_audio_child_third = null;
        layoutTarget.checkbox_audio_child_forth = null;
        layoutTarget.checkbox_audio_child_fifth = null;
        layoutTarget.another_issue_child_container = null;
        layoutTarget.checkbox_another_child_first = null;
        layoutTarget.checkbox_another_child_second = null;
        layoutTarget.checkbox_another_child_third = null;
        layoutTarget.checkbox_another_child_forth = null;
        // The report and feedback views are cleared in binding order, from
        // txt_client_report_submit through rl_client_feedback.
        layoutTarget.txt_client_report_submit = null;
        layoutTarget.ll_client_report_txt = null;
        layoutTarget.buffer = null;
        layoutTarget.subtitle = null;
        layoutTarget.audiovideo = null;
        layoutTarget.anotherissue = null;
        layoutTarget.buffer_subtext = null;
        layoutTarget.subtitle_subtext = null;
        layoutTarget.audiovideo_subtext = null;
        layoutTarget.anotherissue_subtext = null;
        // Clearing feedback_edittext drops only the field's reference, not the text in the view,
        // so any text the target needs must be read before unbind().
        layoutTarget.feedback_edittext = null;
        layoutTarget.flagcontainer_one = null;
        layoutTarget.ll_client_feedback = null;
        layoutTarget.ll_top_right_client_report = null;
        layoutTarget.Client_report_childContainer = null;
        layoutTarget.iv_client_report = null;
        layoutTarget.rl_client_feedback = null;
        layoutTarget.buffer_parent_txt_container = null;
        layoutTarget.subtitle_parent_txt_container = null;
        layoutTarget.audio_parent_txt_container = null;
        layoutTarget.another_parent_txt_container = null;
        layoutTarget.copyright_txt_container = null;
        layoutTarget.copyRight_child_container = null;
        // Only the field's reference is dropped. Nothing here stops or releases a player attached
        // to this PlayerView; the target must do that apart from unbind().
        layoutTarget.playerView = null;
        layoutTarget.img_close = null;
        layoutTarget.ll_subtitle = null;
        layoutTarget.linearlayout_subtitles = null;
        // Last field cleared. From here on, any code in the target that reads one of these fields
        // gets null.
        layoutTarget.subtitleText = null;
    }
}
