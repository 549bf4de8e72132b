package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

/** A movie handed to the player by its address is requested from that address. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerMoviesSeriesActivityTest {
    private HttpServer server;
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void serve() throws Exception {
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

    private String play(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        PlayerLauncher.playWithPlayer(app, "", 7, "movie", "mp4", "", "First Film", url, 0, "", "", "");
        Intent started = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, started).setup();
        for (int i = 0; i < 50 && requests.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return requests.poll(1, TimeUnit.SECONDS);
    }

    @Test
    public void requestsTheMovieItIsHanded() throws Exception {
        String first = play("/movie/one");
        assertTrue(first, first.startsWith("/movie/one"));
        requests.clear();
        String second = play("/movie/two");
        assertTrue(second, second.startsWith("/movie/two"));
    }
}
