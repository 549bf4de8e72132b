package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.epg.sync.PlayerLauncher;

/** A movie handed to the player by its address is requested from that address. */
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
}
