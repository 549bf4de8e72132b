package com.syvinor.smart.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.EPGSourcesModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.TextRowAdapter;

import java.util.ArrayList;

import app.epg.sync.PlayerLauncher;
import app.epg.xmltv.XmltvParser;

/**
 * The guide settings: time shift (hours between the guide and the device clock, read by
 * PlayerLauncher), timeline (all channels or only those with a guide, read by NewEPGFragment) and
 * guide sources (listed from and added to the guide DB; refresh runs the XMLTV import off the
 * main thread).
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
    public SharedPreferences settings;
    public LiveStreamDBHandler liveStreamDBHandler;
    /** Its programmes go to the guide DB once loadEpg returns. */
    public XmltvParser xmltvParser = new XmltvParser();
    /** The running import: refresh starts no second one on the same parser while it runs. */
    public Thread importThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_settings);
        ButterKnife.bind(this);
        settings = getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        ArrayList<String> hours = new ArrayList<>();
        for (int hour = -12; hour <= 12; hour++) {
            hours.add(String.valueOf(hour));
        }
        spinnerEPG.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hours));
        spinnerEPG.setSelection(hours.indexOf(String.valueOf(PlayerLauncher.getStoredTimeMillis(this) / 3600000L)));
        (settings.getBoolean("epg_with_guide_only", false) ? rbwithepg : rballchannels).setChecked(true);
        rv_epg_sources.setLayoutManager(new LinearLayoutManager(this));
        showSources();
    }

    public void showSources() {
        ArrayList<String> urls = new ArrayList<>();
        for (EPGSourcesModel source : liveStreamDBHandler.getEpgSources()) {
            urls.add(source.getUrl());
        }
        rv_epg_sources.setAdapter(new TextRowAdapter(urls, null));
        tv_no_source_found.setVisibility(urls.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void showPanel(LinearLayout panel) {
        ll_epg_timeshift.setVisibility(panel == ll_epg_timeshift ? View.VISIBLE : View.GONE);
        ll_epg_timeline.setVisibility(panel == ll_epg_timeline ? View.VISIBLE : View.GONE);
        ll_epg_sources.setVisibility(panel == ll_epg_sources ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_epg_timeshift) {
            showPanel(ll_epg_timeshift);
        } else if (id == R.id.bt_epg_timeline) {
            showPanel(ll_epg_timeline);
        } else if (id == R.id.bt_epg_sources) {
            showPanel(ll_epg_sources);
        } else if (id == R.id.bt_save_changes_time_shift) {
            settings.edit().putLong("epg_time_shift", Long.parseLong((String) spinnerEPG.getSelectedItem()) * 3600000L).apply();
        } else if (id == R.id.bt_save_changes_timeline) {
            settings.edit().putBoolean("epg_with_guide_only", rbwithepg.isChecked()).apply();
        } else if (id == R.id.ll_add_source) {
            final EditText url = new EditText(this);
            new AlertDialog.Builder(this).setView(url).setNegativeButton(R.string.set_cancel, null)
                    .setPositiveButton(R.string.set_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!url.getText().toString().trim().isEmpty()) {
                                liveStreamDBHandler.addEpgSource(url.getText().toString().trim());
                                showSources();
                            }
                        }
                    }).show();
        } else if (id == R.id.ll_refresh_epg && (importThread == null || !importThread.isAlive())) {
            importThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    xmltvParser.loadEpg(context);
                    if (liveStreamDBHandler.insertProgrammes(xmltvParser.getProgrammes())) {
                        xmltvParser.getProgrammes().clear();
                    }
                }
            });
            importThread.start();
        }
    }
}
