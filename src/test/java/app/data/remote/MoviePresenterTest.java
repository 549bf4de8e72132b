package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import app.data.core.view.callback.MovieDetailView;

/** A person's credits come from TMDB (a local server) for that person, not from a movie of the same id. */
@RunWith(RobolectricTestRunner.class)
public class MoviePresenterTest {

    @Test
    public void castCreditsAreThePersonsMovieCredits() throws Exception {
        List<String> asked = new ArrayList<>();
        HttpServer tmdb = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tmdb.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = (exchange.getRequestURI().getPath().equals("/person/287/movie_credits")
                    ? "{\"cast\":[{\"id\":550}]}" : "{}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tmdb.start();
        System.setProperty("smart.tmdb.url", "http://127.0.0.1:" + tmdb.getAddress().getPort() + "/");
        TMDBCastsCallback[] credits = new TMDBCastsCallback[1];
        try {
            new MoviePresenter(new MovieDetailView() {
                public void showLoading() { }
                public void hideLoading() { }
                public void onFailed(String message) { }
                public void onCastsLoaded(TMDBCastsCallback callback) { }
                public void onCastCreditsLoaded(TMDBCastsCallback callback) { credits[0] = callback; }
                public void onGenresLoaded(TMDBGenreCallback callback) { }
                public void onMovieSearchResult(SearchTMDBMoviesCallback callback) { }
                public void onPersonInfoLoaded(TMDBPersonInfoCallback callback) { }
                public void onTrailersLoaded(TMDBTrailerCallback callback) { }
            }, RuntimeEnvironment.getApplication()).loadCastCredits(287);
            for (int i = 0; i < 50 && credits[0] == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty("smart.tmdb.url");
            tmdb.stop(0);
        }
        assertEquals("[/person/287/movie_credits]", asked.toString());
        assertEquals(550, credits[0].a().get(0).getId().intValue());
    }
}
