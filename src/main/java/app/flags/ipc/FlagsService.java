package app.flags.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * Binder interface of the flag store: init hands it the caller's context, and each getter answers
 * one typed flag, or the given default when the flag is unset.
 */
public interface FlagsService extends IInterface {
    void init(IObjectWrapper context) throws RemoteException;

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException;

    int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException;

    long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException;

    String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException;
}
