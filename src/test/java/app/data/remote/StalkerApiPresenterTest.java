package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.data.core.view.callback.StalkerCallbacks;
import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/**
 * The Stalker portal's token step. Its address is the portal's own with a hidden prefix in front,
 * so with the prefix left hidden the request is refused before it is sent and the screen hears of
 * a network error; with no saved server nothing is sent at all.
 */
@RunWith(RobolectricTestRunner.class)
public class StalkerApiPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RecordingView view = new RecordingView();

    @Test
    public void theTokenRequestFailsAtItsHiddenAddressAndReachesNoPortal() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        portal.start();
        try {
            String url = "http://127.0.0.1:" + portal.getAddress().getPort() + "/";
            context.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"), Context.MODE_PRIVATE)
                    .edit().putString(AppSettings.serverPath, url).commit();
            new StalkerApiPresenter(view, context).loadToken(url);

            for (int i = 0; i < 200 && view.done.getCount() > 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle(); // Retrofit's callbacks come on the main looper
            }
            assertEquals(0, view.done.getCount());
            assertEquals(context.getString(R.string.network_error_connection), view.failed);
            assertEquals(0, requests.get());
        } finally {
            portal.stop(0);
        }
    }

    @Test
    public void withNoSavedServerTheScreenHearsTheUrlIsNotWorking() {
        new StalkerApiPresenter(view, context).loadToken("http://127.0.0.1:1/");

        assertEquals(context.getString(R.string.url_not_working), view.error);
    }

    static class RecordingView implements StalkerCallbacks {
        final CountDownLatch done = new CountDownLatch(1);
        String failed;
        String error;

        @Override public void onTokenResponse(StalkerTokenCallback callback) { done.countDown(); }
        @Override public void onProfilesResponse(StalkerProfilesCallback callback) { }
        @Override public void onLiveFavResponse(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String name, String streamId) { }
        @Override public void onSeriesFavResponse(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) { }
        @Override public void onVodFavResponse(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position) { }
        @Override public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) { }
        @Override public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) { }
        @Override public void onAllChannelsResponse(StalkerGetAllChannelsCallback callback) { }
        @Override public void onGenresResponse(StalkerGetGenresCallback callback) { }
        @Override public void onAdResponse(StalkerGetAdCallback callback, int from) { }
        @Override public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback) { }
        @Override public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback callback) { }
        @Override public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) { }
        @Override public void onVodResponse(StalkerGetVODByCatCallback callback) { }
        @Override public void onFailed(String message) { failed = message; done.countDown(); }
        @Override public void onError(String message) { error = message; done.countDown(); }
        @Override public void onLiveFavError(String message) { }
        @Override public void onFavError(String message) { }
        @Override public void onFavUpdateError(String message) { }
        @Override public void onAdError(String message) { }
        @Override public void onLiveFavIdsError(String message) { }
        @Override public void onVodError(String message) { }
    }
}
