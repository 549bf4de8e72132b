package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The general settings; back closes the screen.
 */
public class GeneralSettingsActivity extends AppCompatActivity {
    public Context context;
    public CheckBox autoStart;
    public CheckBox fullEPG;
    public CheckBox activesubtitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView tv_useragent;
    public TextView date;
    public TextView time;
    public Spinner spinnerEPG;
    public EditText etUserAgent;
    public ImageView logo;
    public CheckBox autoplay;
    public TextView tv_auto_play_in;
    public FrameLayout fl_auto_play_in;
    public FrameLayout fl_recently_added_limit;
    public FrameLayout fl_recently_watched_limit_live;
    public CheckBox picinpic;
    public CheckBox auto_clear_cache;
    public CheckBox show_epg_in_channels_list;
    public TextView tv_recently_added_limit;
    public TextView tv_recently_watched_limit_live;
    public TextView bt_clear_now;
    public CheckBox auto_play_channel_in_live;
    public LinearLayout ll_auto_play_next_episode;
    public LinearLayout ll_recently_added_limit;
    public LinearLayout ll_recently_watched_limit_live;
    public ImageView locked;
    public FrameLayout fl_pic_in_pic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        }
    }
}
