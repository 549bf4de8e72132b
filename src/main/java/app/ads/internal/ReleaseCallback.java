package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;

/**
 * The status listener a RemoteCallClient2 installs on its rewarded ad when it is destroyed
 * (RemoteService.setStatusListener, code 8). StatusListener declares no member and nothing calls
 * one, so no event reaches the instance's EventReporter from here.
 */
public final class ReleaseCallback extends Binder implements StatusListener {
    public final RemoteCallClient2 client;

    public ReleaseCallback(RemoteCallClient2 client) {
        this.client = client;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
