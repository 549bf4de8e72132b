package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The guide settings: time shift, timeline and guide sources.
 */
public class EPGSettingsActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChangesTimeShift;
    public Button btSaveChangesTimeline;
    public RadioGroup rgRadio;
    public RadioButton rbwithepg;
    public RadioButton rballchannels;
    public Spinner spinnerEPG;
    public TextView date;
    public TextView time;
    public ImageView iv_back_button;
    public Button bt_epg_sources;
    public Button bt_epg_timeline;
    public Button bt_epg_timeshift;
    public LinearLayout ll_epg_sources;
    public LinearLayout ll_epg_timeline;
    public LinearLayout ll_epg_timeshift;
    public TextView tv_epg_source_default;
    public TextView tv_epg_timeline_default;
    public TextView tv_epg_timeshift_default;
    public RecyclerView rv_epg_sources;
    public TextView tv_no_source_found;
    public ImageView logo;
    public RelativeLayout ll_add_source;
    public RelativeLayout ll_refresh_epg;
    public TextView tv_epg_found_for;
    public ImageView epg_locked;
    public FrameLayout epg_frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_settings);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
