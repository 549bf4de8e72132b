package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.SubtitleActivity;
import com.syvinor.smart.vpn.activities.ProfileActivity;

import app.epg.sync.VersionCheckTask;

/**
 * The settings menu: each card opens its settings screen; app update runs the version check.
 */
public class SettingsActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public CardView rlPlayerCard;
    public LinearLayout llPlayer;
    public CardView cvplayersettingscard;
    public LinearLayout rlParental;
    public CardView rlParentalCard;
    public LinearLayout rlEPGShift;
    public CardView rlEPGShiftCard;
    public LinearLayout rlStreamFormat;
    public CardView rlStreamCard;
    public LinearLayout rlTimeFormat;
    public CardView rlTimeCard;
    public LinearLayout rlAutomation;
    public CardView rlAutomationCard;
    public LinearLayout rlGeneralSettings;
    public CardView multiscreen;
    public LinearLayout multi_inner;
    public CardView rlGeneralSettingsCard;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public LinearLayout rlPlayerSettings;
    public CardView cardAppUpdate;
    public LinearLayout llAppUpdate;
    public CardView cardRateus;
    public CardView speedtest;
    public LinearLayout ll_Rateus;
    public LinearLayout speed_test;
    public CardView cvExteranlPlayers;
    public LinearLayout llExternalPlayer;
    public CardView card_screenType;
    public LinearLayout ll_screenType;
    public ImageView iv_screenType;
    public CardView card_backup_restore;
    public LinearLayout ll_backup_restore;
    public ImageView iv_backup_restore;
    public CardView cv_vpn;
    public LinearLayout ll_vpn;
    public ImageView iv_back_button;
    public ImageView iv_general_settings;
    public ImageView iv_epg_shift;
    public ImageView iv_stream_format;
    public ImageView iv_automation;
    public ImageView iv_time_format;
    public ImageView iv_parental;
    public ImageView iv_player_selection;
    public ImageView iv_player_settings;
    public ImageView iv_external_player;
    public ImageView iv_multi_inner;
    public ImageView iv_speed_test;
    public ImageView iv_vpn;
    public ImageView iv_Rateus;
    public LinearLayout ll_feedback_crd;
    public CardView card_feedBack;
    public ImageView iv_feedback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        Class<?> screen = null;
        if (id == R.id.cv_player_card_ || id == R.id.cv_external_players || id == R.id.ll_external_player) {
            screen = PlayerSelectionActivity.class;
        } else if (id == R.id.cv_player_settings || id == R.id.rl_player_settings || id == R.id.rl_player) {
            screen = PlayerSettingsActivity.class;
        } else if (id == R.id.rl_parental || id == R.id.rl_parental_card) {
            screen = ParentalControlActivitity.class;
        } else if (id == R.id.rl_epg_shift || id == R.id.rl_epg_shift_card) {
            screen = EPGSettingsActivity.class;
        } else if (id == R.id.rl_stream_format || id == R.id.rl_stream_format_card) {
            screen = SubtitleActivity.class;
        } else if (id == R.id.rl_time_format || id == R.id.rl_time_format_card) {
            screen = TimeFormatActivity.class;
        } else if (id == R.id.rl_automation || id == R.id.rl_automation_card) {
            screen = AutomationActivity.class;
        } else if (id == R.id.rl_general_settings || id == R.id.rl_general_settings_card) {
            screen = GeneralSettingsActivity.class;
        } else if (id == R.id.multiscreen || id == R.id.multi_inner) {
            screen = MultiSettingActivity.class;
        } else if (id == R.id.card_Rateus || id == R.id.ll_Rateus) {
            screen = RateUsActivity.class;
        } else if (id == R.id.speedtest || id == R.id.speed_test) {
            screen = SpeedTestActivity.class;
        } else if (id == R.id.card_screenType || id == R.id.ll_screenType) {
            screen = ScreenTypeActivity.class;
        } else if (id == R.id.card_backup_restore || id == R.id.ll_backup_restore) {
            screen = BackupAndRestoreActivity.class;
        } else if (id == R.id.cv_vpn || id == R.id.ll_vpn) {
            screen = ProfileActivity.class;
        } else if (id == R.id.card_app_update || id == R.id.ll_app_update) {
            new VersionCheckTask(context).execute();
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}
