package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The app's event handler on the other side of a binder: each call may fail remotely.
 */
public interface RemoteEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
