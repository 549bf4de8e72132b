package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.database.ExternalPlayerDataBase;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;
import com.syvinor.smart.view.adapter.OptionExternalPlayerAdapter;

import app.epg.sync.PlayerLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Which player plays each kind of content; the add row lists the video players on the device.
 */
public class PlayerSelectionActivity extends AppCompatActivity {
    public Context context;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public TextView separator;
    public TextView textView;
    public TextView separatorSecond;
    public TextView textViewSecond;
    public RelativeLayout rlSettings;
    public Spinner spLive;
    public Spinner spVod;
    public Spinner spSeries;
    public Spinner spCatchup;
    public Spinner spRecordings;
    public Spinner spEpg;
    public ImageView iv_add_player;
    public Button btnBackPlayerselection;
    public Button btn_reset_player_selection;
    public LinearLayout ll_catchup_player;
    public LinearLayout ll_series_player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
        bindChoice(spLive, PlayerLauncher.LIVE, LIVE_PLAYERS);
        bindChoice(spVod, PlayerLauncher.MOVIES, MOVIE_PLAYERS);
        bindChoice(spSeries, PlayerLauncher.SERIES, MOVIE_PLAYERS);
        bindChoice(spCatchup, PlayerLauncher.CATCHUP, LIVE_PLAYERS);
        bindChoice(spRecordings, PlayerLauncher.RECORDINGS, RECORDING_PLAYERS);
        bindChoice(spEpg, PlayerLauncher.EPG, LIVE_PLAYERS);
    }

    /** The players built into the app, first the one used until another is chosen. */
    public static final String[] LIVE_PLAYERS = {PlayerLauncher.LIVE_PLAYER,
            "com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity",
            "com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerEPGActivity",
            "com.syvinor.smart.view.demo.NSTEXOPlayerSkyActivity",
            "com.syvinor.smart.view.demo.NSTEXOPlayerSkyTvActivity"};
    public static final String[] MOVIE_PLAYERS = {PlayerLauncher.MOVIE_PLAYER};
    public static final String[] RECORDING_PLAYERS = {"com.syvinor.smart.view.activity.VLCPlayerRecordingActivity"};

    /**
     * Lists the built-in players and the external ones that were added; the player chosen is
     * saved for its kind of stream and selected again on reopening.
     */
    public final void bindChoice(Spinner spinner, final String kind, String[] builtIn) {
        final List<String> players = new ArrayList<>(Arrays.asList(builtIn));
        List<String> names = new ArrayList<>();
        for (String player : builtIn) {
            names.add(player.substring(player.lastIndexOf('.') + 1));
        }
        for (ExternalPlayerModelClass player : new ExternalPlayerDataBase(this).getAllPlayers()) {
            names.add(player.getPlayerName());
            players.add(player.getPlayerPackage());
        }
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        spinner.setSelection(Math.max(0, players.indexOf(PlayerLauncher.chosenPlayer(this, kind, builtIn[0]))), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getSharedPreferences("app_settings", MODE_PRIVATE).edit().putString(kind, players.get(position)).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.iv_add_player || id == R.id.ll_add_player || id == R.id.tv_add_player) {
            showInstalledPlayers();
        } else if (id == R.id.btn_reset_player_selection || id == R.id.iv_reset_player || id == R.id.ll_reset_player || id == R.id.tv_reset_player) {
            spLive.setSelection(0);
            spVod.setSelection(0);
            spSeries.setSelection(0);
            spCatchup.setSelection(0);
            spRecordings.setSelection(0);
            spEpg.setSelection(0);
        }
    }

    /**
     * Lists the apps on the device that play video; choosing one adds it as an external player.
     */
    public final void showInstalledPlayers() {
        PackageManager packageManager = getPackageManager();
        Intent playVideo = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("file:///video.mp4"), "video/*");
        List<ExternalPlayerModelClass> players = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(playVideo, 0)) {
            ExternalPlayerModelClass player = new ExternalPlayerModelClass();
            player.setAppName(String.valueOf(info.loadLabel(packageManager)));
            player.setPackageName(info.activityInfo.packageName);
            players.add(player);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new OptionExternalPlayerAdapter(this, players));
        new AlertDialog.Builder(this).setTitle(R.string.add_player).setView(list).show();
    }
}
