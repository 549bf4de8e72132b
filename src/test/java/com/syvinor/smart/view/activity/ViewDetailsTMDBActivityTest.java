package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** The TMDB details screen shows what either VodAdapter caller hands it and what TMDB (a local server) answers for the movie's title; play and trailer open. */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsTMDBActivityTest {

    // ViewDetailsActivity's list separator and running-time words, as both details screens decode them.
    private static final String SEPARATOR = StringDecoder.decode("ScKit-276d7e014a252b332d6fbeb39ab10226", "ScKit-6b9689bcdfe1f9b2");
    private static final String MINUTES = StringDecoder.decode("ScKit-21c951b2f2b8b156d86eb22ff361eee5", "ScKit-6b9689bcdfe1f9b2");
    private static final String HOURS = StringDecoder.decode("ScKit-972b89a4bc74b7bdad6a842645f55072", "ScKit-6b9689bcdfe1f9b2");

    /** Each request TMDB (the local server) received: its path and query. */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    private void answer(HttpServer server, String path, String json) {
        server.createContext(path, exchange -> {
            asked.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            byte[] body = (exchange.getRequestURI().getPath().equals(path) ? json : "{}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** Opens the screen with the caller's intent while TMDB answers movie 550, running `runtime` minutes, and waits for its lists. */
    private ViewDetailsTMDBActivity open(Intent intent, int runtime) throws Exception {
        HttpServer tmdb = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer(tmdb, "/search/movie", "{\"results\":[{\"id\":550},{\"id\":9}]}");
        answer(tmdb, "/movie/550", "{\"genres\":[{\"name\":\"Drama\"},{\"name\":\"Thriller\"}],\"release_date\":\"1999-10-15\",\"runtime\":" + runtime + "}");
        answer(tmdb, "/movie/550/credits", "{\"cast\":[{\"id\":1,\"name\":\"Ann\"},{\"id\":2,\"name\":\"Bob\"}],\"crew\":[{\"job\":\"Writer\",\"name\":\"Wes\"},{\"job\":\""
                + StringDecoder.decode("ScKit-1c2d388de1e91beb2b7042a129b54b18", "ScKit-6b9689bcdfe1f9b2") + "\",\"name\":\"Dee\"}]}");
        answer(tmdb, "/movie/550/videos", "{\"results\":[{\"type\":\"" + StringDecoder.decode("ScKit-df8e9d0f09fc9524aa5be07bb823a52d", "ScKit-3465a9171aa77887")
                + "\",\"key\":\"trailer-key\"}]}");
        tmdb.start();
        System.setProperty("smart.tmdb.url", "http://127.0.0.1:" + tmdb.getAddress().getPort() + "/");
        try {
            ViewDetailsTMDBActivity screen = Robolectric.buildActivity(ViewDetailsTMDBActivity.class, intent).setup().get();
            for (int i = 0; i < 50 && (screen.trailerUrl.isEmpty() || screen.rvCast.getAdapter() == null
                    || screen.tv_genre_info.getText().length() == 0); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return screen;
        } finally {
            System.clearProperty("smart.tmdb.url");
            tmdb.stop(0);
        }
    }

    @Test
    public void showsTheMovieFromTmdbAndPlaysIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As VodAdapter.startTmdbDetails builds it.
        Intent intent = new Intent(app, ViewDetailsTMDBActivity.class)
                .putExtra(AppSettings.userAgent, "7")
                .putExtra(StringDecoder.decode("ScKit-f2a8ebd6c5e203d38b0f1bc687769d1f", "ScKit-1f30fc38e5818167"), "First Film")
                .putExtra(StringDecoder.decode("ScKit-5998ac7e010e97ed5acbd900bf713a26", "ScKit-1f30fc38e5818167"), "http://127.0.0.1:1/7.jpg")
                .putExtra(StringDecoder.decode("ScKit-ebd1b92d45a6f6887d6a8aeb1cfd08bd", "ScKit-1f30fc38e5818167"), "mp4")
                .putExtra(StringDecoder.decode("ScKit-8d112fa8ced387009bede1ff2afcb101ea9e2bf83388d9e1113072f03d5095df", "ScKit-1f30fc38e5818167"), "movie")
                .putExtra(StringDecoder.decode("ScKit-5b4ebe4a596da50158ea14ad5327de6d", "ScKit-1f30fc38e5818167"), "First Film")
                .putExtra(StringDecoder.decode("ScKit-a7aa08685b9d4bfe15f377ac7e5d339e", "ScKit-1f30fc38e5818167"), "8")
                .putExtra(StringDecoder.decode("ScKit-d1d14e50c5b4e99b3a6f04a9167f35ea", "ScKit-1f30fc38e5818167"), "http://127.0.0.1:1/7.mp4");
        ViewDetailsTMDBActivity screen = open(intent, 139);

        assertEquals("First Film", screen.tvMovieName.getText().toString());
        assertEquals(4f, screen.ratingBar.getRating(), 0.01f);
        assertEquals("Ann" + SEPARATOR + "Bob", screen.tvCastInfo.getText().toString());
        assertEquals(2, screen.rvCast.getAdapter().getItemCount());
        assertEquals("Dee", screen.tvDirectorInfo.getText().toString());
        assertEquals("Drama" + SEPARATOR + "Thriller", screen.tv_genre_info.getText().toString());
        assertEquals("1999-10-15", screen.tvReleaseDateInfo.getText().toString());
        assertEquals("2" + HOURS + "19" + MINUTES, screen.tvMovieDurationInfo.getText().toString());

        screen.tvWatchTrailer.performClick();
        assertEquals(Uri.parse("trailer-key"), shadowOf(screen).getNextStartedActivity().getData());
        shadowOf(Looper.getMainLooper()).idle();
        screen.tvPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerLauncher.MOVIE_PLAYER, player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/7.mp4", player.getStringExtra(StringDecoder.decode("ScKit-b61cd7725ddfe71d405ae107b5fd3d9f", "ScKit-f2bf7862b2014dd2")));
    }

    @Test
    public void opensFromVodAdapterOpenDetailsAndSearchesItsTitle() throws Exception {
        // As VodAdapter.openDetails builds it, under its own keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsTMDBActivity.class)
                .putExtra(AppSettings.userAgent, "12")
                .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "Heat (1995)")
                .putExtra(StringDecoder.decode("ScKit-a526f19a4b10abf079eff12da3992fcf", "ScKit-aff25bbd43e5c69b"), "mkv")
                .putExtra(StringDecoder.decode("ScKit-08b076fb9c15c0b7f9e13e4a29db3a0ebd15c11c37016def7aeb7af31a395eb4", "ScKit-aff25bbd43e5c69b"), "movie")
                .putExtra(StringDecoder.decode("ScKit-779f9db6f6dce98bbc50ce477ae653a5", "ScKit-aff25bbd43e5c69b"), "Heat")
                .putExtra(StringDecoder.decode("ScKit-7b330cb5a41c3aa1a5ef26cbea5ea1ef", "ScKit-aff25bbd43e5c69b"), "7")
                .putExtra(StringDecoder.decode("ScKit-2322f73c43d8e61c1cf4287044a2ef84", "ScKit-aff25bbd43e5c69b"), "949");
        ViewDetailsTMDBActivity screen = open(intent, 45);

        assertEquals("Heat (1995)", screen.tvMovieName.getText().toString());
        assertEquals(3.5f, screen.ratingBar.getRating(), 0.01f);
        assertTrue(asked.toString(), asked.stream().anyMatch(request -> request.startsWith("/search/movie?") && request.endsWith("&query=Heat")));
        assertEquals("Ann" + SEPARATOR + "Bob", screen.tvCastInfo.getText().toString());
        assertEquals("Drama" + SEPARATOR + "Thriller", screen.tv_genre_info.getText().toString());
        assertEquals("45" + MINUTES, screen.tvMovieDurationInfo.getText().toString());
    }
}
