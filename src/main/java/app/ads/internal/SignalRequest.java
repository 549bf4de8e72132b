package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote adapter creator that AdapterRegistry2 is given: adapters and their tasks by name,
 * whether an adapter is there, and whether a name is to be served by the fallback adapter.
 */
public interface SignalRequest extends IInterface {
    SignalService getAdapter(String name) throws RemoteException;

    boolean isAvailable(String name) throws RemoteException;

    boolean needsFallback(String name) throws RemoteException;

    AdService3 getTask(String name) throws RemoteException;
}
