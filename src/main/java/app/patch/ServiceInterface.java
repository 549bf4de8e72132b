package app.patch;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The answers of the extraction service to the pack service: started, completed, failed.
 */
public interface ServiceInterface extends IInterface {
    void onStarted(Bundle bundle, Bundle extra) throws RemoteException;

    void onCompleted(Bundle bundle) throws RemoteException;

    void onError(Bundle bundle) throws RemoteException;
}
