// Stand-in for the Cast SDK's ReconnectionService (play-services-cast-framework is not served):
// it would keep a session alive to reconnect to its receiver. No receiver exists here, so it
// stops as soon as it is started.
package com.google.android.gms.cast.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ReconnectionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
