package app.ads.internal;

import android.os.RemoteException;

/**
 * The remote listener that hears of a reported click: setName with the clicked target, reset once
 * the report has gone out.
 */
public interface AdEvent {
    void setName(String name) throws RemoteException;

    void reset() throws RemoteException;
}
