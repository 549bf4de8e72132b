package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** The player chosen for recordings, catch-up and the guide is kept, shown again, and opens recordings and catch-up rows. */
@RunWith(RobolectricTestRunner.class)
public class RecordingCatchUpPlayerChoiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PlayerSelectionActivity openFromSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.cv_player_card_).performClick();
        return Robolectric.buildActivity(PlayerSelectionActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void aCatchUpRowPlaysInTheCatchUpChoice() {
        PlayerSelectionActivity screen = openFromSettings();
        assertEquals(PlayerSelectionActivity.LIVE_PLAYERS.length, screen.spCatchup.getCount());
        choose(screen.spCatchup, 3);
        choose(screen.spEpg, 2);
        PlayerSelectionActivity again = openFromSettings();
        assertEquals(3, again.spCatchup.getSelectedItemPosition());
        assertEquals(2, again.spEpg.getSelectedItemPosition());

        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setStreamId("7");
        channel.setName("News One");
        channel.setCategoryId("10");
        channel.setTvArchive("1");
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        channels.add(channel);
        new LiveStreamDBHandler(app).saveStreams(channels, "live");
        Intent category = new Intent(app, TVArchiveActivityLayout.class)
                .putExtra(StringDecoder.decode("ScKit-1183de30b57aac2e322dd4c5ea03bd97", "ScKit-7e423a63ff9b73a7"), "10");
        TVArchiveActivityLayout archive = Robolectric.buildActivity(TVArchiveActivityLayout.class, category).setup().get();
        row(archive.myRecyclerView, 0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerSelectionActivity.LIVE_PLAYERS[3], started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("stream_id", 0));

        again.btn_reset_player_selection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, openFromSettings().spCatchup.getSelectedItemPosition());
    }

    @Test
    public void aRecordingRowOpensTheChosenPlayer() throws Exception {
        File folder = new File(app.getFilesDir(), "recordings");
        folder.mkdirs();
        File recording = new File(folder, "match.ts");
        recording.createNewFile();
        app.getSharedPreferences("app_settings", 0).edit().putString("recording_dir", folder.getPath()).apply();
        choose(openFromSettings().spRecordings, 0);

        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        row(screen.recyclerView, 0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VLCPlayerRecordingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(recording.getPath(), started.getStringExtra(StringDecoder.decode("ScKit-5e39f4da7daf42a98862f84020547a70", "ScKit-cdbe0bb36cd94dfe")));

        // An external player (the store of added players has hidden SQL, so the choice is set as it would be saved).
        app.getSharedPreferences("app_settings", 0).edit().putString(PlayerLauncher.RECORDINGS, "org.example.player").apply();
        screen.recyclerView.getChildAt(0).performClick();
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayRecordingExternalPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("org.example.player", started.getStringExtra(StringDecoder.decode("ScKit-ed8df6a33cc54daf00d4b730c6acdd85", "ScKit-58a201e5409423cc")));
        assertEquals(recording.getPath(), started.getStringExtra(StringDecoder.decode("ScKit-5a515b675c64b8562493dda0e60a8049", "ScKit-58a201e5409423cc")));
    }
}
