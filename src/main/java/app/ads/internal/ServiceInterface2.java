package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The binder interface of the remote loader factory that RemoteLoaderTask loads dynamically: it
 * makes the ad service for a wrapped context and adapter creator (call code 2, SignalServiceProxy2).
 */
public interface ServiceInterface2 extends IInterface {
    AdServiceInterface newRemoteInstance(IObjectWrapper context, LoaderOptions options, int version) throws RemoteException;
}
