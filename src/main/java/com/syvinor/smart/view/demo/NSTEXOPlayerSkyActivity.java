package com.syvinor.smart.view.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.exoplayer2.ExoPlayer;
import app.epg.sync.PlayerLauncher;
import com.superplay.smart.R;

/**
 * The NSTEXOPlayer Sky Activity screen: shows its layout and binds the views that NSTEXOPlayerSkyActivity_ViewBinding finds.
 */
public class NSTEXOPlayerSkyActivity extends AppCompatActivity implements PlayerLauncher.ChannelPlayer {
    public ImageView logo;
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
    public TextView tv_channel_name;
    public TextView tv_program_name;
    public TextView tv_start_stop;
    public RecyclerView recycler_view_left_sidebar;
    public LinearLayout ll_pb_left_categories;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public ImageView iv_radio;
    public LinearLayout ll_bottom_1;
    public LinearLayout ll_bottom_2;
    public TextView header_page_title;
    public TextView tv_page_name_right_side;
    public ImageView iv_back_button;
    public LinearLayout ll_audio_subtitle_settings_click;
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
        setContentView(R.layout.activity_nst_exo_player_sky);
        ButterKnife.bind(this);
        player = PlayerLauncher.playLive(this, findViewById(R.id.player_view));
        PlayerLauncher.fillSidebar(this, recycler_view_left_sidebar, ll_no_cat_found, getIntent().getStringExtra("category_id"));
        setPlayingChannelName(getIntent().getStringExtra("name"));
    }

    public ExoPlayer player;

    /** Plays the channel picked in the sidebar and names it. */
    public void playChannel(String url, String name) {
        PlayerLauncher.playUrl(player, url);
        setPlayingChannelName(name);
    }

    public String currentCategoryId = "";
    public String currentCategoryName = "";

    public void openCategory(String categoryId, String categoryName) {
        currentCategoryId = categoryId;
        currentCategoryName = categoryName;
        PlayerLauncher.listChannels(this, ll_channels_list, categoryId);
    }

    public void selectInitialCategory(int position, String categoryId, String categoryName) {
        currentCategoryId = categoryId;
        currentCategoryName = categoryName;
        PlayerLauncher.listChannels(this, ll_channels_list, categoryId);
    }

    public void showNoCategoriesFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoCategoriesFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.GONE);
        }
    }

    public void setPlayingChannelName(String name) {
        if (tv_channel_name != null) {
            tv_channel_name.setText(name);
        }
    }
}
