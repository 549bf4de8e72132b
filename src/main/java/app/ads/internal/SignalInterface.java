package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The remote signal service that SessionUploadTask registers the app's client session with.
 */
public interface SignalInterface extends IInterface {
    void register(IObjectWrapper context, IInterface callback) throws RemoteException;
}
