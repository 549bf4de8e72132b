package app.cast.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.ReconnectionService;
import com.google.android.gms.cast.framework.media.MediaNotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import app.cast.control.CastReceiver;
import app.cast.session.CastDeviceSession;
import app.cast.session.SessionOptions;
import app.internal.cast.ServiceConnector;
import app.vendor.mobile.services.internal.cast.SessionManager;
import cast.session.KeyedBundle;
import cast.session.MediaQueueItem;
import cast.session.MediaStatus;

/** While the receiver plays, the media notification and reconnection services run; the session's end stops them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MediaNotificationControllerTest {

    private Application app;
    private CastDeviceSession session;

    @Before
    public void castAStream() {
        app = RuntimeEnvironment.getApplication();
        SessionOptions options = new SessionOptions.Builder().setApplicationId("receiver-app").build();
        CastReceiver receiver = new CastReceiver();
        session = new CastDeviceSession(app, "category", "session-1", options, receiver.factory(),
                new MediaNotificationController(app, options, new SessionManager()));
        ServiceConnector.startSession(session, CastReceiver.device());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted(Class<?> service) {
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void playingMediaRunsTheNotificationUntilTheSessionEnds() {
        MediaInfo media = new MediaInfo.Builder("http://tv.example/live/stream.m3u8").setStreamType(1)
                .d(new KeyedBundle(1)).build();
        MediaQueueItem item = new MediaQueueItem(media, 1, true, 0, Double.POSITIVE_INFINITY, 0, null, null);
        session.getMediaClient().controller.mediaStatus = new MediaStatus(media, 7L, 1, 1.0, 2, 0, 0L, 0L, 1.0, false,
                null, 0, 0, null, 0, new ArrayList<>(Collections.singletonList(item)), true, null, null, null, null);
        session.getMediaClient().controller.listener.onPaused();

        Intent notification = nextStarted(MediaNotificationService.class);
        assertNotNull(notification);
        assertNotNull(nextStarted(ReconnectionService.class));

        ServiceConnector.MANAGER.changeState(true, false);

        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ReconnectionService.class.getName(), stopped.getComponent().getClassName());
    }
}
