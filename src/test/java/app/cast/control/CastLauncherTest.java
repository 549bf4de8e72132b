package app.cast.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;

import app.cast.display.MediaSessionController;
import app.cast.notification.MediaNotificationController;
import app.cast.session.CastDeviceSession;
import app.cast.session.SessionOptions;
import app.internal.cast.ServiceConnector;
import app.vendor.mobile.services.internal.cast.SessionManager;
import cast.session.KeyedBundle;

/** Casting a stream reaches the session's receiver with the stream's address and title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class CastLauncherTest {

    private Activity activity;
    private CastReceiver receiver;
    private CastDeviceSession session;

    @Before
    public void startSession() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionOptions options = new SessionOptions.Builder().setApplicationId("receiver-app").build();
        receiver = new CastReceiver();
        session = new CastDeviceSession(activity, "category", "session-1", options, receiver.factory(),
                new MediaNotificationController(activity, options, new SessionManager()));
        ServiceConnector.startSession(session, CastReceiver.device());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castingAStreamLoadsItsAddressAndTitle() {
        assertEquals("receiver-app", receiver.launchedApp);
        assertTrue(session.isConnected());
        assertNotNull(session.getMediaClient());

        MediaInfo media = CastLauncher.buildMediaInfo("Evening News", "Channel 5", "http://tv.example/subs.vtt", 1,
                "http://tv.example/live/stream.m3u8", "application/x-mpegURL", "http://tv.example/small.png",
                "http://tv.example/big.png", null);
        CastLauncher.loadMediaWithOptions(0, true, media, session, activity);

        // JSON writes "/" as "\\/"
        String load = receiver.lastMessage().replace("\\/", "/");
        assertEquals(MediaSessionController.TAG, receiver.namespaces.get(receiver.namespaces.size() - 1));
        assertTrue(load, load.contains("http://tv.example/live/stream.m3u8"));
        assertTrue(load, load.contains("Evening News"));
        assertTrue(load, load.contains("application/x-mpegURL"));
    }

    @Test
    public void aFetchedAddressIsLoaded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resolve", exchange -> {
            byte[] body = "http://tv.example/live/real.m3u8".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            int sent = receiver.messages.size();
            CastLauncher.loadMediaAndLaunch(new Handler(Looper.getMainLooper()), session.getMediaClient(),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/resolve", new KeyedBundle(1), activity);
            for (int i = 0; i < 100 && receiver.messages.size() == sent; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            String load = receiver.lastMessage().replace("\\/", "/");
            assertTrue(load, load.contains("http://tv.example/live/real.m3u8"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noSessionCastsNothing() {
        int sent = receiver.messages.size();
        MediaInfo media = CastLauncher.buildMediaInfo("Evening News", "Channel 5", "http://tv.example/subs.vtt", 1,
                "http://tv.example/live/stream.m3u8", "application/x-mpegURL", "http://tv.example/small.png",
                "http://tv.example/big.png", null);

        CastLauncher.loadMediaWithOptions(0, true, media, null, activity);

        assertEquals(sent, receiver.messages.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
