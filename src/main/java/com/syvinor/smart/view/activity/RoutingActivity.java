package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The login choice: each row opens the login screen for its kind of account (M3U address or file,
 * Xtream codes, Stalker portal, OneStream), the saved users, or playback from the device.
 */
public class RoutingActivity extends AppCompatActivity {
    public Context context;
    public LinearLayout rl_login_with_m3u;
    public ImageView iv_login_with_m3u;
    public TextView tv_login_with_m3u;
    public ImageView iv_login_with_m3u_arrow;
    public LinearLayout rl_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api;
    public TextView tv_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api_arrow;
    public LinearLayout rl_play_from_device;
    public ImageView iv_play_from_device;
    public TextView tv_play_from_device;
    public ImageView iv_play_from_device_arrow;
    public LinearLayout rl_play_single_stream;
    public ImageView iv_play_single_stream;
    public TextView tv_play_single_stream;
    public ImageView iv_play_single_stream_arrow;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public ImageView iv_list_users_arrow;
    public TextView tv_link2;
    public LinearLayout rl_login_with_stalker;
    public ImageView iv_login_with_stalker;
    public TextView tv_login_with_stalker;
    public ImageView iv_login_with_staker_arrow;
    public LinearLayout rl_play_onestream;
    public ImageView iv_play_onestream;
    public TextView tv_play_onestream;
    public ImageView iv_play_onestreamarrow;
    public LinearLayout one;
    public LinearLayout two;
    public LinearLayout three;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routing);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        Intent intent = null;
        if (id == R.id.rl_login_with_m3u || id == R.id.rl_play_single_stream) {
            intent = new Intent(this, LoginM3uActivity.class);
        } else if (id == R.id.rl_login_with_xtream_codes_api) {
            intent = new Intent(this, LoginActivity.class);
        } else if (id == R.id.rl_login_with_stalker) {
            intent = new Intent(this, LoginActivityStalker.class);
        } else if (id == R.id.rl_play_onestream) {
            intent = new Intent(this, LoginActivityOneStream.class);
        } else if (id == R.id.rl_list_users) {
            intent = new Intent(this, MultiUserActivity.class);
        } else if (id == R.id.rl_play_from_device) {
            intent = new Intent(this, Local_media_Activity.class);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
