package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** The player chosen for live channels, movies and series is kept, shown again, and opens the streams. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSelectionActivityTest {
    private Application app;
    private HttpServer server;
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void serve() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PlayerSelectionActivity open() {
        return Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();
    }

    @Test
    public void theChoiceIsKeptAndOpensTheStreams() {
        PlayerSelectionActivity screen = open();
        choose(screen.spLive, 3);
        assertEquals(3, open().spLive.getSelectedItemPosition());

        PlayerLauncher.launchSkyPlayer(app, "live", 8, "10", 0, "Sport", "http://127.0.0.1:1/8.ts", "", "", "", "");
        assertEquals(PlayerSelectionActivity.LIVE_PLAYERS[3], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        PlayerLauncher.launchPlayer(app, "", 7, "mp4", "movie", "", "First Film", "http://127.0.0.1:1/7.mp4", 0, "", "", "");
        assertEquals(PlayerLauncher.MOVIE_PLAYER, shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        screen.btn_reset_player_selection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, open().spLive.getSelectedItemPosition());
    }

    @Test
    public void anExternalPlayerIsHandedTheStream() {
        app.getSharedPreferences("app_settings", 0).edit().putString(PlayerLauncher.SERIES, "org.example.player").apply();
        PlayerLauncher.startPlayer(app, "", 3, "series", "Episode", "1", "", "http://127.0.0.1:1/3.mkv", "", "mkv", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayExternalPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/3.mkv", started.getStringExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c")));
        assertEquals("org.example.player", started.getStringExtra(StringDecoder.decode("ScKit-bac51fa56351c19e77188602918859ab", "ScKit-490a74154d0daf3c")));
    }

    /** Each built-in live player, once chosen, requests the channel that it is opened with. */
    @Test
    public void eachLivePlayerPlaysTheChannel() throws Exception {
        for (int position = 1; position < PlayerSelectionActivity.LIVE_PLAYERS.length; position++) {
            choose(open().spLive, position);
            String path = "/live/" + position + ".ts";
            PlayerLauncher.launchSkyPlayer(app, "live", position, "10", 0, "Channel",
                    "http://127.0.0.1:" + server.getAddress().getPort() + path, "", "", "", "");
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(PlayerSelectionActivity.LIVE_PLAYERS[position], started.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
            // The earlier players still retry their own channels: this one's request is looked for.
            String requested = null;
            for (int i = 0; i < 50 && !path.equals(requested); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                requested = requests.poll(100, TimeUnit.MILLISECONDS);
            }
            assertEquals(path, requested);
        }
    }
}
