package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.strings.StringDecoder;

/** The OneStream import: every list that its steps fetch is still in the store when the dashboard opens. */
@RunWith(RobolectricTestRunner.class)
public class ImportOneStreamActivityTest {

    @Test
    public void anImportKeepsEveryListItFetched() throws Exception {
        // Each step reads its rows under its own (hidden) key: the server answers every step with all six.
        StringBuilder json = new StringBuilder("{");
        for (String key : new String[]{StringDecoder.decode("ScKit-f725f8081ee2771d032cce12f649e667", "ScKit-ecea103e65db92cc"),
                StringDecoder.decode("ScKit-9a17936f1d99da12f731ad900ec6d762", "ScKit-e7349624038693c8"),
                StringDecoder.decode("ScKit-433cd97e0db48ea0609810530b030899", "ScKit-8ddc7e7dc5eb7f21"),
                StringDecoder.decode("ScKit-87d152cbfeca854bd7702182650313f7", "ScKit-366c1d0cca3a4f40"),
                StringDecoder.decode("ScKit-bf994f171ac8c7fffff07255188855d6", "ScKit-2617bec33ac4c591"),
                StringDecoder.decode("ScKit-74ea87d8ac829d3ae31a967a7d096055", "ScKit-3455f09928a1e4cc")}) {
            json.append('"').append(key).append("\":[{},{}],");
        }
        byte[] body = json.append("\"end\":0}").toString().getBytes(StandardCharsets.UTF_8);
        importFrom(body);

        LiveStreamDBHandler db = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
        assertEquals(2, db.getLiveStreamCategoryIds2().size());
        assertEquals(2, db.countItems("live"));
        assertEquals(2, db.getCategoryIds().size());
        assertEquals(2, db.countItems("movie"));
        assertEquals(2, db.getSeriesCategoryIds().size());
        assertEquals(2, db.countItems("series"));
    }

    @Test
    public void anAccountWithoutLiveStreamsStillSavesItsSeriesAndOpensTheDashboard() throws Exception {
        // The live stream step finds no rows under its key; the series step finds two under its own.
        byte[] body = ("{\"" + StringDecoder.decode("ScKit-bf994f171ac8c7fffff07255188855d6", "ScKit-2617bec33ac4c591") + "\":[],\""
                + StringDecoder.decode("ScKit-9a17936f1d99da12f731ad900ec6d762", "ScKit-e7349624038693c8") + "\":[{},{}]}").getBytes(StandardCharsets.UTF_8);
        Activity screen = importFrom(body);

        assertTrue(screen.isFinishing());
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).countItems("series"));
    }

    /** Runs the import against a local server that answers every step with body, until the screen finishes. */
    private static Activity importFrom(byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode("ScKit-256e184ba47be3ccd025baa8bef8f9c57bcc28b4c127f8279f79d6cde149d761",
                    "ScKit-9c96d638500194cd"), 0).edit().putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").apply();
            Activity screen = Robolectric.buildActivity(ImportOneStreamActivity.class).setup().get();
            for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return screen;
        } finally {
            server.stop(0);
        }
    }
}
