package com.google.android.play.core.oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import app.strings.StringDecoder;
import app.transfer.PackUtils;

/** The extraction service, started as ForegroundStarter starts it: 1 goes foreground, 2 stops. */
@RunWith(RobolectricTestRunner.class)
public class ExtractionForegroundServiceTest {
    // the service's own (hidden) extra keys, passed through the one decoder as the service does
    private static final String SIGNAL = StringDecoder.decode("ScKit-6cb233faa4fbd4406902fb6a9c7ccc86", "ScKit-50940316312f24c8");
    private static final String TITLE = StringDecoder.decode("ScKit-11acd22cb146da28810287491c0e2615abba8e65ccb8824bd2224fda26452120", "ScKit-50940316312f24c8");
    private static final String CHANNEL = StringDecoder.decode("ScKit-d0a2602a78735d0a9abf374e28e2f531769833f4aa4d8d85d382ca1e9a70d8c7", "ScKit-50940316312f24c8");

    @Test
    public void startSignalGoesForegroundAndStopSignalStops() {
        PackUtils.instance = null;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExtractionForegroundService.class)
                .putExtra(SIGNAL, 1).putExtra(TITLE, "Extracting").putExtra(CHANNEL, "Downloads");
        ServiceController<ExtractionForegroundService> controller =
                Robolectric.buildService(ExtractionForegroundService.class, start).create();
        ExtractionForegroundService service = controller.get();
        // onCreate looks the notification service up by its hidden name, which finds none here
        // (see README); the test hands it the one that name stands for.
        assertNull(service.notificationManager);
        service.notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        controller.startCommand(0, 1);
        ShadowService shadow = shadowOf(service);

        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(-1883842196, shadow.getLastForegroundNotificationId());
        assertEquals("Extracting", notification.extras.getString(Notification.EXTRA_TITLE));
        // going foreground switches the transfer controller on: its state receiver is registered
        assertTrue(service.foregroundHelper.receiver.registered);

        service.onStartCommand(new Intent().putExtra(SIGNAL, 2), 0, 2);
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(service.foregroundHelper.receiver.registered);
        assertNull(shadow.getLastForegroundNotification());
    }
}
