package com.syvinor.smart.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/**
 * The Honey Player screen: shows its layout and binds the views that HoneyPlayer_ViewBinding finds.
 */
public class HoneyPlayer extends AppCompatActivity {
    public LinearLayout ll_player_header;
    public LinearLayout ll_player_footer;
    public NSTIJKPlayerEpisodes mVideoView;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public LinearLayout ll_audio_subtitle_settings_click;
    public ImageView iv_audio_subtitle_track;
    public ImageView iv_play;
    public ImageView iv_pause;
    public SeekBar hp_seekbar;
    public LinearLayout ll_episodes;
    public LinearLayout ll_crop;
    public LinearLayout ll_playback_speed;
    public ImageView iv_playback;
    public LinearLayout ll_next_episode;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public TextView tv_start_time;
    public TextView tv_end_time;
    public LinearLayout ll_aspect_ratio;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public ImageView img_close;
    public LinearLayout li_two;
    public LinearLayout lione;
    public RecyclerView languagerecycler_view;
    public TextView tv_sub_font_size;
    public TextView td_click;
    public ProgressBar pbn;
    public FrameLayout fl_sub_font_size;
    public TextView tv_speed;
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rl_settings_box;
    public LinearLayout linearlayout_subtitles;
    public RecyclerView myRecyclerView;
    public TextView tv_seek_left;
    public TextView tv_seek_right;
    public TextView tv_seek_count_right;
    public TextView tv_seek_count_left;
    public FrameLayout fl_seek_right;
    public FrameLayout fl_seek_left;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public TextView tv_episode_name;
    public TextView tv_current_season;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public RelativeLayout rl_next_episode;
    public ImageView iv_next_episode;
    public TextView cancel_autoplay;
    public TextView tv_seconds_left;
    public TextView tv_autoplay_next_episode_button;
    public LinearLayout ll_auto_play_next_episode;
    public TableLayout mHudView;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public RelativeLayout rl_movie_poster_box;
    public ImageView iv_movie_poster_box;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_restart;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public TextView subtitleText;
    public LinearLayout app_video_box;
    public RelativeLayout subtitle_captions_child_container;
    public RelativeLayout buffer_loader_child_container;
    public RelativeLayout audio_video_child_container;
    public TextView txt_whmcss_web_link;
    public CheckBox checkbox_subtitle_child_first;
    public CheckBox checkbox_subtitle_child_second;
    public CheckBox checkbox_subtitle_child_third;
    public CheckBox checkbox_subtitle_child_forth;
    public CheckBox checkbox_audio_child_first;
    public CheckBox checkbox_audio_child_second;
    public CheckBox checkbox_audio_child_third;
    public CheckBox checkbox_audio_child_forth;
    public CheckBox checkbox_audio_child_fifth;
    public RelativeLayout another_issue_child_container;
    public CheckBox checkbox_another_child_first;
    public CheckBox checkbox_another_child_second;
    public CheckBox checkbox_another_child_third;
    public CheckBox checkbox_another_child_forth;
    public TextView txt_client_report_submit;
    public LinearLayout ll_client_report_txt;
    public TextView buffer;
    public TextView subtitle;
    public TextView audiovideo;
    public TextView anotherissue;
    public TextView buffer_subtext;
    public TextView subtitle_subtext;
    public TextView audiovideo_subtext;
    public TextView anotherissue_subtext;
    public EditText feedback_edittext;
    public LinearLayout flagcontainer_one;
    public LinearLayout ll_client_feedback;
    public LinearLayout ll_top_right_client_report;
    public LinearLayout Client_report_childContainer;
    public ImageView iv_client_report;
    public RelativeLayout rl_client_feedback;
    public LinearLayout buffer_parent_txt_container;
    public LinearLayout subtitle_parent_txt_container;
    public LinearLayout audio_parent_txt_container;
    public LinearLayout another_parent_txt_container;
    public LinearLayout copyright_txt_container;
    public RelativeLayout copyRight_child_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_player);
        ButterKnife.bind(this);
        // The file's path, under the key of each caller: the video list, the audio list, the
        // folder picker (two lists) and the folder browser (two lists).
        Intent intent = getIntent();
        String[] pathKeys = {
                StringDecoder.decrypt("ScKit-36ce8d0f23fc71ead9ae630256d7ee77", "ScKit-531618ad93b43467"),
                StringDecoder.decode("ScKit-fdfdeaa528645371bf4fbc123efb9819", "ScKit-27e71009c928ddcc"),
                StringDecoder.decode("ScKit-324cbaaba596a4b2c29519e2e5f43b1c","ScKit-be8bbcf5ea1411a0"),
                StringDecoder.decode("ScKit-13f406b32c68d724c945ebbfec91d9c6","ScKit-d12acc30b7a0fb96"),
                StringDecoder.decode("ScKit-197a555a457ea4dfcce51c47a1f9f069", "ScKit-55dcc8733e1727fa"),
                StringDecoder.decode("ScKit-ec100603b94ce420883bf00743c05f51", "ScKit-7233edaf80a45154")};
        for (String key : pathKeys) {
            if (episodeUrl == null) {
                episodeUrl = intent.getStringExtra(key);
            }
        }
        if (episodeUrl != null) {
            play(episodeUrl);
        }
    }

    public String episodeUrl;
    public int episodeNumber;

    /** Plays a file path or stream address in the video view. */
    public void play(String url) {
        episodeUrl = url;
        mVideoView.attachActivity(this, mVideoView);
        mVideoView.setVideoUri(Uri.parse(url), true, "");
        mVideoView.start();
    }

    /**
     * Plays another episode of the series: the link made for it in this player, or without one
     * the episode by its number in the series player.
     */
    public void playSeriesEpisode(String url, int number, String image, String type, String listing, String link) {
        episodeNumber = number;
        if (link == null || link.isEmpty()) {
            PlayerLauncher.startPlayer(this, "", number, type, "", "", image, "", "", "", "");
            return;
        }
        play(link);
    }
}
