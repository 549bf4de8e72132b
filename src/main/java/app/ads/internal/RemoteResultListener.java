package app.ads.internal;

import android.os.RemoteException;

/**
 * The remote listener of a failed load, told of the error and of its code.
 */
public interface RemoteResultListener {
    void deliver(ErrorParcel error) throws RemoteException;

    void deliverCode(int code) throws RemoteException;
}
