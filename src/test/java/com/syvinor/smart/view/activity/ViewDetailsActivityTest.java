package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.sun.net.httpserver.HttpServer;
import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;

/** A movie's details screen: the name it is opened with, its trailer and its play button. */
@RunWith(RobolectricTestRunner.class)
public class ViewDetailsActivityTest {

    @Test
    public void showsTheMovieName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsActivity.class)
                // A stream id that is not a number is read as -1 and does not stop the screen.
                .putExtra(AppSettings.userAgent, "not a number")
                .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "First Film");

        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, intent).setup().get();

        assertEquals("First Film", screen.tvMovieName.getText().toString());
        assertEquals(-1, screen.movieId);
    }

    /** The trailer is asked of TMDB (here a local server) and its button opens it; play opens the movie's player. */
    @Test
    public void playsTheMovieAndItsTrailer() throws Exception {
        HttpServer tmdb = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tmdb.createContext("/movie/550/videos", exchange -> {
            byte[] body = ("{\"results\":[{\"type\":\"Teaser\",\"key\":\"t1\"},{\"type\":\""
                    + StringDecoder.decode("ScKit-df8e9d0f09fc9524aa5be07bb823a52d", "ScKit-3465a9171aa77887")
                    + "\",\"key\":\"trailer-key\"}]}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tmdb.start();
        System.setProperty("smart.tmdb.url", "http://127.0.0.1:" + tmdb.getAddress().getPort() + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, ViewDetailsActivity.class)
                    .putExtra(AppSettings.userAgent, "7")
                    .putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), "First Film")
                    .putExtra(StringDecoder.decode("ScKit-a526f19a4b10abf079eff12da3992fcf", "ScKit-aff25bbd43e5c69b"), "mp4")
                    .putExtra(StringDecoder.decode("ScKit-2322f73c43d8e61c1cf4287044a2ef84", "ScKit-aff25bbd43e5c69b"), "550");
            ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, intent).setup().get();
            for (int i = 0; i < 50 && screen.trailerUrl.isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            screen.ll_watch_trailer_button_main_layout.performClick();
            assertEquals(Uri.parse("trailer-key"), shadowOf(screen).getNextStartedActivity().getData());

            shadowOf(Looper.getMainLooper()).idle();
            screen.ll_play_button_main_layout.performClick();
            Intent player = shadowOf(app).getNextStartedActivity();
            assertEquals(PlayerLauncher.MOVIE_PLAYER, player.getComponent().getClassName());
            assertEquals(7, player.getIntExtra(StringDecoder.decode("ScKit-876db7b0fa9417824feb7f14e00dd45e8af8ec567748d2ee3cafd54a08061657", "ScKit-7d7d81f4004cfd5d"), 0));
        } finally {
            System.clearProperty("smart.tmdb.url");
            tmdb.stop(0);
        }
    }

    /**
     * A movie opened from the all-movies list shows its name, plays with its id, extension and name, and
     * downloads the address its row holds under its name, once the probe (hidden address) passes.
     */
    @Test
    public void showsPlaysAndDownloadsWhatItsListHandsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        movies.add(NSTIJKPlayerSkyActivityTest.stream("102", "Gamma", "21"));
        movies.get(0).setUrl("http://127.0.0.1:1/movie/102.mp4");
        movies.get(0).setContainerExtension("mp4");
        new LiveStreamDBHandler(app).saveStreams(movies, "movie");
        VodAllDataSingleActivity list = Robolectric.buildActivity(VodAllDataSingleActivity.class).setup().get();
        list.loadCategory("21", "Comedy");
        VodAllDataSingleActivityTest.row(list.recycler_view, 0).itemView.findViewById(R.id.card_view).performClick();
        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Gamma", screen.tvMovieName.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        screen.ll_play_button_main_layout.performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(102, player.getIntExtra(StringDecoder.decode("ScKit-876db7b0fa9417824feb7f14e00dd45e8af8ec567748d2ee3cafd54a08061657", "ScKit-7d7d81f4004cfd5d"), 0));
        assertEquals("mp4", player.getStringExtra(StringDecoder.decode("ScKit-141c03c6362f48fadf9af68daf97a92f9c6b883aec3d382609f4ca3b6c2ebaa5", "ScKit-7d7d81f4004cfd5d")));
        assertEquals("Gamma", player.getStringExtra(StringDecoder.decode("ScKit-83ef86fa64c667332e953bcbc75edea0", "ScKit-7d7d81f4004cfd5d")));

        DownloadStartRowTest.StoredDownloads table = new DownloadStartRowTest.StoredDownloads(app);
        screen.downloadedDBHandler = table;
        screen.new DownloadStartTask().onPostExecute(true);

        DownloadRequest request = shadowOf(app).getNextStartedService().getParcelableExtra("download_request");
        assertEquals(Uri.parse("http://127.0.0.1:1/movie/102.mp4"), request.uri);
        assertEquals("Gamma", table.rows.get(0).getName());
    }

    /** The download service's completed broadcast for this movie turns its download label to downloaded. */
    @Test
    public void theDownloadServicesCompletedBroadcastMarksTheMovieDownloaded() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ViewDetailsActivity.class).putExtra(AppSettings.userAgent, "7");
        ViewDetailsActivity screen = Robolectric.buildActivity(ViewDetailsActivity.class, intent).setup().get();
        // Under the service's action; its extras' keys are hidden, so they come under the screen's.
        Intent completed = new Intent(StringDecoder.decode("ScKit-e9601a489c7bcea43d5b1c295c34be9d","ScKit-fcad6941cda8a8c8"))
                .putExtra(StringDecoder.decode("ScKit-9c813f770e98376ab76d2f6db1788012", "ScKit-be71c5f57d902982"), StringDecoder.decode("ScKit-2c3af4a943614056b218c9ed03404484", "ScKit-be71c5f57d902982"))
                .putExtra(StringDecoder.decode("ScKit-ae408af22be7f124645c7dc5cdb1be97", "ScKit-be71c5f57d902982"), "7");
        LocalBroadcastManager.getInstance(app).sendBroadcast(completed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.downloaded), screen.tv_download.getText().toString());
    }
}
