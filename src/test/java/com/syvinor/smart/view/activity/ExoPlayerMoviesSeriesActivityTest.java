package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import app.epg.sync.PlayerLauncher;
import d.j.b.c.g5.t;

/** A movie handed to the player by its address is requested from that address; a recreate keeps its track choice and goes on playing. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerMoviesSeriesActivityTest {
    @Rule
    public final RecordingServer server = new RecordingServer();

    private String play(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = server.url(path);
        PlayerLauncher.playWithPlayer(app, "", 7, "movie", "mp4", "", "First Film", url, 0, "", "", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, started).setup();
        for (int i = 0; i < 50 && server.requests.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return server.requests.poll(1, TimeUnit.SECONDS);
    }

    @Test
    public void requestsTheMovieItIsHanded() throws Exception {
        String first = play("/movie/one");
        assertTrue(first, first.startsWith("/movie/one"));
        server.requests.clear();
        String second = play("/movie/two");
        assertTrue(second, second.startsWith("/movie/two"));
    }

    @Test
    public void aRecreateKeepsTheChosenTracksAndPlays() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerLauncher.playWithPlayer(app, "", 7, "movie", "mp4", "", "First Film", server.url("/movie/one"), 0, "", "", "");
        ActivityController<ExoPlayerMoviesSeriesActivity> controller =
                Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        DefaultTrackSelector.Parameters chosen = controller.get().trackSelector.c().value.buildUpon().setPreferredAudioLanguage("de").build();
        controller.get().trackSelector.m(new t.d_2(chosen));

        controller.recreate();
        assertEquals(chosen, controller.get().trackSelector.c().value);
        assertTrue(controller.get().player.D());
    }
}
