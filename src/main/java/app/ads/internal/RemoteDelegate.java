package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote object with one call (transaction code 1): AbstractBinderStub answers it on the
 * service side, RemoteCallbackProxy makes it across the binder.
 */
public interface RemoteDelegate extends IInterface {
    void handleRequest() throws RemoteException;
}
