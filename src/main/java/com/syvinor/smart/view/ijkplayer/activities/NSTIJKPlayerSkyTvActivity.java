package com.syvinor.smart.view.ijkplayer.activities;

import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.exoplayer2.ExoPlayer;
import app.epg.sync.PlayerLauncher;
import com.superplay.smart.R;

/**
 * The NSTIJKPlayer Sky Tv Activity screen: shows its layout and binds the views that NSTIJKPlayerSkyTvActivity_ViewBinding finds.
 */
public class NSTIJKPlayerSkyTvActivity extends AppCompatActivity implements PlayerLauncher.ChannelPlayer {
    public LinearLayout ll_client_report_txt;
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
    public RelativeLayout rl_episodes_box_player;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public LinearLayout ll_previous_channel;
    public LinearLayout ll_next_channel;
    public TextView tv_episode_name;
    public LinearLayout ll_toolbar;
    public LinearLayout ll_top_right_setting;
    public LinearLayout ll_top_left_back;
    public LinearLayout ll_bottom_footer_icons;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view_left_sidebar_player;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_no_cat_found_player;
    public RelativeLayout rl_search_cat;
    public LinearLayout ll_click_to_play;
    public ImageView iv_radio;
    public TextView header_page_title;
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
        setContentView(R.layout.activity_nst_ijk_player_sky_tv);
        ButterKnife.bind(this);
        player = PlayerLauncher.playLive(this, findViewById(R.id.player_view));
        PlayerLauncher.fillSidebar(this, recycler_view_left_sidebar, ll_no_cat_found, getIntent().getStringExtra("category_id"));
    }

    public ExoPlayer player;

    /** Plays the channel picked in the sidebar. */
    public void playChannel(String url, String name) {
        PlayerLauncher.playUrl(player, url);
    }

    public String currentCategoryId = "";
    public String currentCategoryName = "";

    public void openCategory(String categoryId) {
        currentCategoryId = categoryId;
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

    public void showNoChannelFound() {
        if (ll_no_cat_found_player != null) {
            ll_no_cat_found_player.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoChannelFound() {
        if (ll_no_cat_found_player != null) {
            ll_no_cat_found_player.setVisibility(View.GONE);
        }
    }

    public void onChannelsFound() {
        hideNoChannelFound();
    }

    public void onNoChannelsFound() {
        showNoChannelFound();
    }
}
