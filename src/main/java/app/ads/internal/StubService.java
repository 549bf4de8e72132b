package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface that takes a callback to notify: call code 1 (RemoteListenerProxy sends
 * it; ServiceStub3 is its stub).
 */
public interface StubService extends IInterface {
    void notifyListener(RemoteNotifyCallback callback);
}
