package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of a remote ad session, which answers its token.
 */
public interface ScanService extends IInterface {
    String getToken() throws RemoteException;
}
