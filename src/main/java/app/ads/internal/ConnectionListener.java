/*
 * Keeps a RemoteServiceHolder's remote service in step with connection events. Both callbacks hold
 * the holder's lock and end with notifyAll, so threads waiting on that lock wake once the service
 * has been set or cleared. On connect, the service comes from the holder's connection. If that
 * remote object is dead, the error is logged and the holder is disconnected instead.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.connection.ServiceClient;

import app.strings.StringDecoder;

public final class ConnectionListener implements ServiceClient.ConnectionCallbacks {
    public final RemoteServiceHolder owner;

    public ConnectionListener(RemoteServiceHolder serviceHolder) {
        this.owner = serviceHolder;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (RemoteServiceHolder.getLock(this.owner)) {
            try {
                // With no connection there is nothing to fetch, but waiters are still notified
                // below.
                if (RemoteServiceHolder.getConnection(this.owner) != null) {
                    RemoteServiceHolder serviceHolder = this.owner;
                    RemoteServiceHolder.setRemoteService(serviceHolder, (RemoteInfoProxy) RemoteServiceHolder.getConnection(serviceHolder).getService());
                }
            } catch (DeadObjectException e) {
                DebugLog.error(StringDecoder.decode("ScKit-0b205ed550a74fe03d56f967ad721a480cbd8a680796e8392f3cdf08e664eabf6b21c229b660a7c8c0edc307c40f5076", "ScKit-df33c3d0311f7fa4"), e);
                // Disconnect happens before the notifyAll below, so woken waiters run only after
                // it.
                RemoteServiceHolder.disconnect(this.owner);
            }
            RemoteServiceHolder.getLock(this.owner).notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (RemoteServiceHolder.getLock(this.owner)) {
            // Waiters woken below find the service null after a suspension.
            RemoteServiceHolder.setRemoteService(this.owner, null);
            RemoteServiceHolder.getLock(this.owner).notifyAll();
        }
    }
}
