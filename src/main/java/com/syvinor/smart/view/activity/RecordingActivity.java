package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.view.adapter.TextRowAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.epg.sync.PlayerLauncher;
import app.filebrowser.DirectoryPicker2;
import app.strings.StringDecoder;

/**
 * The recordings: the files of the recording folder (chosen with DirectoryPicker2 and kept in the
 * settings), a row each; a row plays its file in the player chosen for recordings.
 */
public class RecordingActivity extends AppCompatActivity {
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;
    public SharedPreferences settings;
    public ArrayList<File> recordings = new ArrayList<>();
    public DirectoryPicker2 directoryPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        settings = getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        if (settings.getBoolean("recording_dont_ask", false)) {
            tv_no_record_found_dontaskmeagain.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showRecordings(settings.getString("recording_dir", ""));
    }

    public void showRecordings(String folder) {
        textViewRecordingDir.setText(folder);
        recordings.clear();
        ArrayList<String> names = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    recordings.add(file);
                    names.add(file.getName());
                }
            }
        }
        recyclerView.setAdapter(new TextRowAdapter(names, new TextRowAdapter.OnRowClickListener() {
            @Override
            public void onRowClick(int position) {
                String path = recordings.get(position).getPath();
                String player = PlayerLauncher.chosenPlayer(RecordingActivity.this, PlayerLauncher.RECORDINGS, PlayerSelectionActivity.RECORDING_PLAYERS[0]);
                Intent intent = new Intent().setClassName(RecordingActivity.this, player);
                intent.putExtra(StringDecoder.decode("ScKit-5e39f4da7daf42a98862f84020547a70", "ScKit-cdbe0bb36cd94dfe"), path);
                if (!player.startsWith("com.syvinor.smart.")) {
                    // An external player, under the keys that PlayRecordingExternalPlayerActivity reads.
                    intent = new Intent(RecordingActivity.this, PlayRecordingExternalPlayerActivity.class)
                            .putExtra(StringDecoder.decode("ScKit-ed8df6a33cc54daf00d4b730c6acdd85", "ScKit-58a201e5409423cc"), player)
                            .putExtra(StringDecoder.decode("ScKit-6463d708b8bc8e6625ebd0fa0a365b20", "ScKit-58a201e5409423cc"), player)
                            .putExtra(StringDecoder.decode("ScKit-5a515b675c64b8562493dda0e60a8049", "ScKit-58a201e5409423cc"), path);
                }
                startActivity(intent);
            }
        }));
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setText(R.string.no_record_found);
        tvNoRecordFound.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** "No recording found" leads to the folder chooser, as browse does. */
    public void NoRecordingfound() {
        onViewClicked();
    }

    public void onViewClicked() {
        directoryPicker = new DirectoryPicker2(this, new DirectoryPicker2.PathCallback() {
            @Override
            public void onPathSelected(String path) {
                settings.edit().putString("recording_dir", path).apply();
                showRecordings(path);
            }
        });
        directoryPicker.showFolderPicker(settings.getString("recording_dir", ""));
    }

    public void HandleDontAsk() {
        settings.edit().putBoolean("recording_dont_ask", true).apply();
        tv_no_record_found_dontaskmeagain.setVisibility(View.GONE);
    }
}
