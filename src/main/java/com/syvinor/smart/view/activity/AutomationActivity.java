package com.syvinor.smart.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.device.PlayerPreferences;
import app.strings.StringDecoder;

/**
 * The automation settings: when the channel list and the guide are refreshed on their own. Save
 * stores the choices where the start screen reads them.
 */
public class AutomationActivity extends AppCompatActivity {
    public static final String EPG_KEY = "auto_update_epg";
    public static final int MAX_DAYS = 30;
    public Context context;
    public PlayerPreferences playerPreferences;
    public SharedPreferences automationPrefs;
    public int updateDays;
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
        playerPreferences = new PlayerPreferences(context);
        automationPrefs = getSharedPreferences(StringDecoder.decode("ScKit-a053f6d2b35e8945c4c315fec2d832b04273a8c4681de113dc21dca18164be42", "ScKit-186d7746e26c52c3"), MODE_PRIVATE);
        cbAutomationLiveVod.setChecked(automationPrefs.getString(StringDecoder.decode("ScKit-a053f6d2b35e8945c4c315fec2d832b04273a8c4681de113dc21dca18164be42", "ScKit-186d7746e26c52c3"), "")
                .equals(StringDecoder.decode("ScKit-31e064c15eca595dc8f223983a39d8fb", "ScKit-186d7746e26c52c3")));
        cbAutomationEPG.setChecked(automationPrefs.getBoolean(EPG_KEY, false));
        updateDays = playerPreferences.getUpdateIntervalDays();
        tv_auto_update_days.setText(String.valueOf(updateDays));
        fl_auto_update_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpdateDays();
            }
        });
        btSaveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        btnBackPlayerselection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Offers one to MAX_DAYS days between automatic updates. */
    public final void pickUpdateDays() {
        final String[] days = new String[MAX_DAYS];
        for (int i = 0; i < MAX_DAYS; i++) {
            days[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(context).setItems(days, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateDays = which + 1;
                tv_auto_update_days.setText(days[which]);
            }
        }).show();
    }

    /** Stores the options and the day count where the start screen's update check reads them. */
    public final void save() {
        automationPrefs.edit().putString(StringDecoder.decode("ScKit-a053f6d2b35e8945c4c315fec2d832b04273a8c4681de113dc21dca18164be42", "ScKit-186d7746e26c52c3"),
                        cbAutomationLiveVod.isChecked() ? StringDecoder.decode("ScKit-31e064c15eca595dc8f223983a39d8fb", "ScKit-186d7746e26c52c3") : "")
                .putBoolean(EPG_KEY, cbAutomationEPG.isChecked()).apply();
        playerPreferences.setUpdateIntervalDays(updateDays);
        Toast.makeText(context, getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
        finish();
    }
}
