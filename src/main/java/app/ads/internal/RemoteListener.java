package app.ads.internal;

import android.os.IInterface;

/**
 * Takes a listener across the binder (code 1): BinderInterfaceStub answers it,
 * RemoteListenerProxy2 calls it.
 */
public interface RemoteListener extends IInterface {
    void registerListener(ListenerCallback listener);
}
