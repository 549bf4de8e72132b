package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * A signing certificate reachable through a binder: its bytes behind a wrapper, and its hash.
 */
public interface SignatureService extends IInterface {

    IObjectWrapper getWrapper() throws RemoteException;

    int getVersion() throws RemoteException;
}
