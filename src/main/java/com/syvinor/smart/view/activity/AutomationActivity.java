package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The automation settings: when the channel list and the guide are refreshed on their own.
 */
public class AutomationActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public CheckBox cbAutomationLiveVod;
    public CheckBox cbAutomationEPG;
    public TextView date;
    public TextView time;
    public TextView tv_auto_update_days;
    public FrameLayout fl_auto_update_days;
    public TextView tv_auto_update_epg_days;
    public FrameLayout fl_auto_update_epg_days;
    public LinearLayout ll_epg_update_days;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation);
        ButterKnife.bind(this);
    }
}
