// Stand-in for the Cast SDK's MediaNotificationService (play-services-cast-framework is not
// served): the service behind the cast media notification. No receiver plays here, so it shows
// no notification; it runs until b() or stopService stops it.
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.cast.session.SessionOptions;

public class MediaNotificationService extends Service {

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
