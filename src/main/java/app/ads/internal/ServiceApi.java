package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder listener told whether an overlay view was attached: onSuccess (code 1) or
 * onFailure with the reason (code 2).
 */
public interface ServiceApi extends IInterface {
    void onSuccess() throws RemoteException;

    void onFailure(int errorCode) throws RemoteException;
}
