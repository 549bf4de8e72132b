package com.syvinor.smart.view.ijkplayer.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.google.android.exoplayer2.ExoPlayer;
import app.epg.sync.PlayerLauncher;
import com.superplay.smart.R;

/**
 * The NSTIJKPlayer EPGActivity screen: shows its layout and binds the views that NSTIJKPlayerEPGActivity_ViewBinding finds.
 */
public class NSTIJKPlayerEPGActivity extends AppCompatActivity {
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public RelativeLayout rl_settings_box;
    public RelativeLayout rl_episodes_box;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public ImageView tv_seek_left;
    public ImageView tv_seek_right;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_restart;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public TextView tv_episode_name;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_audio_subtitle_settings_click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nst_ijk_player_epg);
        ButterKnife.bind(this);
        player = PlayerLauncher.playLive(this, findViewById(R.id.player_view));
    }

    public ExoPlayer player;
}
