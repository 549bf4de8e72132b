package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The framework's service that hands out one wrapped result object.
 */
public interface ResultService extends IInterface {

    IObjectWrapper getResult() throws RemoteException;
}
