package ads.webview;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.SettingKeys;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * The debug menu's save asks the settings server; an enabling answer sends the tracking ping,
 * which names the ad unit and the version under the same keys as the request did.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetcherTest {

    @Test
    public void enablingAnswerPingsWithTheRequestsValues() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Uri> requests = Collections.synchronizedList(new ArrayList<>());
        String answer = new JSONObject().put(StringDecoder.decode("ScKit-a7aaed394c0b8cdaffac5f364e16eeb0", "ScKit-68e18371222d3e20"),
                StringDecoder.decode("ScKit-08968517f72b2bddc112eb971e0d73a2", "ScKit-68e18371222d3e20")).toString();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(Uri.parse(exchange.getRequestURI().toString()));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Volley's network stacks name the Apache client, which this host's Android lacks, so the
        // settings server answers inside the queue.
        AdsBridge.sharedService = new RequestQueue(new NoCache(), request -> {
            requests.add(Uri.parse(request.getUrl()));
            return new NetworkResponse(answer.getBytes(UTF_8));
        });
        AdsBridge.sharedService.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ConfigManager.getInstance().store.ready = false;
            SettingKeys.initialize(context);
            SettingKeys.saveSettings(context, 1, new JSONObject()
                    .put(ConfigKeys2.responseUrl.getName(), "http://settings.test/response")
                    .put(ConfigKeys2.trackingUrl.getName(), base + "/tracking"));
            AdServices.getWebUtils().cachedUserAgent = "agent";
            LongPressHelper helper = new LongPressHelper(context);
            helper.setPrimaryText("unit-1");
            helper.setSecondaryText("version-2");
            helper.setTertiaryText("debug-3");

            Thread save = new Thread(helper::save);
            save.start();
            for (int i = 0; i < 1000 && (save.isAlive() || requests.size() < 2); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            assertEquals(2, requests.size());
            Uri request = requests.get(0);
            Uri ping = requests.get(1);
            assertEquals("/tracking", ping.getPath());
            for (String name : request.getQueryParameterNames()) {
                assertEquals(request.getQueryParameter(name), ping.getQueryParameter(name));
            }
        } finally {
            AdsBridge.sharedService.stop();
            AdsBridge.sharedService = null;
            AdServices.getWebUtils().cachedUserAgent = null;
            server.stop(0);
        }
    }
}
