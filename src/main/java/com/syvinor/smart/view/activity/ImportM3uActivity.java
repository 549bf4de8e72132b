package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.superplay.smart.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import app.m3u.parser.M3uParser;
import app.strings.StringDecoder;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

/**
 * Imports the playlist: reads it from its address, or from the file chosen on the device, into the
 * channel store, marks the start's import status finished, then opens the dashboard. Without a source
 * it goes back to the playlist login.
 */
public class ImportM3uActivity extends AppCompatActivity {
    public Context context;
    public TextView tvSettingStreams;
    public TextView tvImportingStreams;
    public ProgressBar progressBar;
    public TextView tvPercentage;
    public TextView tvCountings;
    public LinearLayout rlImportProcess;
    public RelativeLayout rlImportLayout;
    public LoadingGearSpinner ivGearLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
        String source = getIntent().getStringExtra(LoginM3uActivity.EXTRA_SOURCE);
        if (source == null) {
            source = getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0)
                    .getString(StringDecoder.decode("ScKit-90383073f0df74c5fd32d2d0cca51196", "ScKit-186d7746e26c52c3"), "");
        }
        if (source.isEmpty()) {
            startActivity(new Intent(this, LoginM3uActivity.class));
            finish();
            return;
        }
        tvImportingStreams.setVisibility(View.VISIBLE);
        new ImportTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, source);
    }

    /**
     * An address is fetched; anything else is opened as a file or content address on the device.
     */
    public final InputStream openPlaylist(String source) throws Exception {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return new URL(source).openStream();
        }
        return getContentResolver().openInputStream(scheme == null ? Uri.fromFile(new File(source)) : uri);
    }

    public class ImportTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... source) {
            try (InputStream in = openPlaylist(source[0])) {
                return new M3uParser().parseM3u(in, context);
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean imported) {
            if (!imported) {
                Toast.makeText(context, getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context, LoginM3uActivity.class));
            } else {
                // The import status row that the start seeds, under the start's own key and finished text.
                new LiveStreamDBHandler(context).updateRecord(StringDecoder.decode("ScKit-36e76d234e96387359af21f7bb021721", "ScKit-784890efeffaa5ed"),
                        StringDecoder.decode("ScKit-a43aff357a90e3a999ba2b36061019b9", "ScKit-784890efeffaa5ed"));
                startActivity(new Intent(context, NewDashboardActivity.class));
            }
            finish();
        }
    }
}
