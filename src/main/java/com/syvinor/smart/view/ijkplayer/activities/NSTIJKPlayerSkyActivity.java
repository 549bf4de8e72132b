package com.syvinor.smart.view.ijkplayer.activities;

import android.os.Bundle;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerMulti3;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.LiveStreamsDBModel;
import app.epg.sync.PlayerLauncher;
import java.util.ArrayList;
import android.net.Uri;
import android.content.Intent;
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The NSTIJKPlayer Sky Activity screen: shows its layout and binds the views that NSTIJKPlayerSkyActivity_ViewBinding finds.
 */
public class NSTIJKPlayerSkyActivity extends AppCompatActivity implements PlayerLauncher.ChannelPlayer {
    public ImageView logo;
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
        setContentView(R.layout.activity_nst_ijk_player_sky);
        ButterKnife.bind(this);
        videoView = (NSTIJKPlayerMulti3) findViewById(R.id.video_view);
        Intent intent = getIntent();
        int streamId = intent.getIntExtra("stream_id", -1);
        String name = intent.getStringExtra("name");
        String url = intent.getStringExtra("url");
        String extension = intent.getStringExtra("container_extension");
        String categoryId = intent.getStringExtra("category_id");
        currentCategoryId = categoryId == null ? "" : categoryId;
        // Opened from a category without a channel: its first channel plays.
        ArrayList<LiveStreamsDBModel> channels = new LiveStreamDBHandler(this).queryLiveStreams(currentCategoryId, "live");
        if (streamId < 0 && (url == null || url.isEmpty()) && !channels.isEmpty()) {
            streamId = PlayerLauncher.parseIntZero(channels.get(0).getStreamId());
            name = channels.get(0).getName();
        }
        if (url == null || url.isEmpty()) {
            url = PlayerLauncher.buildSignedPayload(this, streamId, extension == null || extension.isEmpty() ? "ts" : extension, "live");
        }
        playChannel(url, name);
        PlayerLauncher.fillSidebar(this, recycler_view_left_sidebar, ll_no_cat_found, currentCategoryId);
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

    public NSTIJKPlayerMulti3 videoView;
    public String playingUrl;

    /** Plays one channel's stream and shows its name. */
    public void playChannel(String url, String name) {
        playingUrl = url;
        setPlayingChannelName(name);
        videoView.attachActivity(this, videoView);
        videoView.setVideoUri(Uri.parse(url), true, name);
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        videoView.release(true);
        super.onDestroy();
    }
}
