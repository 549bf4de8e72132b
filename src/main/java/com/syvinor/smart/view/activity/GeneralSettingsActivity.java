package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.device.PlayerPreferences;
import app.strings.StringDecoder;

/**
 * The general settings; save keeps the options and back closes the screen. Auto start is stored
 * where the boot receiver reads it, the channel-list EPG option where the channel lists read it
 * (PlayerPreferences), the other options in the app's settings.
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
    public SharedPreferences settingsPrefs;
    public SharedPreferences autoStartPrefs;
    public static final String[] OPTION_KEYS = {"full_epg", "active_subtitle", "autoplay_next_episode", "pic_in_pic",
            "auto_clear_cache", "auto_play_channel_in_live"};
    public static final String USER_AGENT = "user_agent";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        settingsPrefs = getSharedPreferences("app_settings", MODE_PRIVATE);
        autoStartPrefs = getSharedPreferences(StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84"), 0);
        autoStart.setChecked(autoStartPrefs.getBoolean(StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84"), true));
        etUserAgent.setText(settingsPrefs.getString(USER_AGENT, ""));
        CheckBox[] options = options();
        for (int i = 0; i < options.length; i++) {
            options[i].setChecked(settingsPrefs.getBoolean(OPTION_KEYS[i], false));
        }
        show_epg_in_channels_list.setChecked(new PlayerPreferences(this).getMainBoolean());
    }

    /** The option boxes, in the order of OPTION_KEYS. */
    public CheckBox[] options() {
        return new CheckBox[]{fullEPG, activesubtitle, autoplay, picinpic, auto_clear_cache, auto_play_channel_in_live};
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.bt_save_changes) {
            autoStartPrefs.edit().putBoolean(StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84"), autoStart.isChecked()).apply();
            SharedPreferences.Editor editor = settingsPrefs.edit().putString(USER_AGENT, etUserAgent.getText().toString().trim());
            CheckBox[] options = options();
            for (int i = 0; i < options.length; i++) {
                editor.putBoolean(OPTION_KEYS[i], options[i].isChecked());
            }
            editor.apply();
            new PlayerPreferences(this).setMainBoolean(show_epg_in_channels_list.isChecked());
            Toast.makeText(context, getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
