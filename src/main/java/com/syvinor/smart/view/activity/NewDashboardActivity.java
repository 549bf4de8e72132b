package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.syvinor.smart.sbpfunction.activitypushnotification.SBPAnnouncementsActivity;
import com.syvinor.smart.vpn.activities.ProfileActivity;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;


/**
 * The home screen: each tile opens its screen; switch user goes back to the saved users; a
 * download row imports the content again.
 */
public class NewDashboardActivity extends AppCompatActivity {
    public Context context;
    public ImageView iv_download;
    public TextView tv_download;
    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout epg;
    public ImageView account_info;
    public LinearLayout settings;
    public LinearLayout ll_billing;
    public LinearLayout linearLayoutLoggedinUser;
    public LinearLayout llMultiscreen;
    public TextView tvExpiryDate;
    public TextView date;
    public TextView time;
    public TextView tvLoggedinUser;
    public ImageView iv_banner_ads;
    public TextView tv_text_ads_dashboard;
    public TextView tvAccountinfoButton;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    public TextView tvRecordingsButton;
    public TextView tv_check_vpn_button;
    public TextView tv_notification;
    public TextView tv_radio;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView settingsIV;
    public ImageView ivSwitchUser;
    public FrameLayout iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public LinearLayout ll_search;
    public ImageView iv_radio;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public TextView tv_purchase;
    public LinearLayout ll_purchase_add_free_version;
    public ImageView iv_premium_or_account;
    public TextView notification_badge;
    public TextView tv_text_ads;
    public LinearLayout continer_ads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        openOnClick(live_tv, LiveActivityNewFlow.class);
        openOnClick(on_demand, VodActivityNewFlow.class);
        openOnClick(catch_up, TVArchiveActivityNewFlow.class);
        openOnClick(epg, NewEPGCategoriesActivity.class);
        openOnClick(llRecording, RecordingActivity.class);
        openOnClick(settings, SettingsActivity.class);
        openOnClick(ll_billing, ServicesDashboardActivity.class);
        openOnClick(iv_notification, SBPAnnouncementsActivity.class);
        openOnClick(check_VPN_Status, ProfileActivity.class);
        openOnClick(ll_search, SearchActivity.class);
        openOnClick(llMultiscreen, MultiSettingActivity.class);
        // The series tile: of its views only its progress bar is bound.
        openOnClick(progressSeries, SeriesActivtyNewFlow.class);
        View.OnClickListener switchUser = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MultiUserActivity.class));
                finish();
            }
        };
        linearLayoutLoggedinUser.setOnClickListener(switchUser);
        ivSwitchUser.setOnClickListener(switchUser);
        tvSwitchUserButton.setOnClickListener(switchUser);
        View.OnClickListener refresh = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The import of the login type, as the start chooses it: a playlist's, else the panel's.
                if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-cd71a38473778bb26c64b520f03d575c", "ScKit-3df5cc2edb67c28f"))) {
                    PlayerLauncher.startFullImport(context);
                } else {
                    PlayerLauncher.startOneStreamImport(context);
                }
            }
        };
        ll_download_live.setOnClickListener(refresh);
        ll_download_movies.setOnClickListener(refresh);
        ll_download_series.setOnClickListener(refresh);
    }

    /**
     * A click on the tile starts the given screen.
     */
    public final void openOnClick(View tile, final Class<?> screen) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, screen));
            }
        });
    }
}
