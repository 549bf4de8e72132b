package app.patch;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The extraction service's calls: clear the packs (requestStart) or start or stop the foreground
 * extraction (requestStartWithCallback); each answers through the given callback.
 */
public interface ServiceCallback {
    void requestStart(ServiceInterface callback) throws RemoteException;

    void requestStartWithCallback(Bundle args, ServiceInterface callback) throws RemoteException;
}
