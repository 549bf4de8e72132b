// Stand-in for the Cast SDK's MediaNotificationService (play-services-cast-framework is not
// served): the foreground service behind the cast media notification. No receiver plays here, so
// its notification is a plain one without media controls; it runs until b() or stopService.
package com.google.android.gms.cast.framework.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.cast.session.SessionOptions;

public class MediaNotificationService extends Service {

    private static final String CHANNEL_ID = "cast_media_notification";
    private static final int NOTIFICATION_ID = 1;

    private static MediaNotificationService running;

    /** Whether the options let the notification service run. */
    public static boolean a(SessionOptions options) {
        return options != null && options.isMediaNotificationEnabled();
    }

    /** Stops the running service, if any. */
    public static void b() {
        if (running != null) {
            running.stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = this;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Cast", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        startForeground(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle("Cast").build());
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
