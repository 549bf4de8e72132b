package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The remote ad service that ServiceInitializer starts with the app's context (code 2); its other
 * calls (codes 3 to 7) carry nothing, ints or bytes.
 */
public interface ServiceInterface4 extends IInterface {
    void init(IObjectWrapper context, String text) throws RemoteException;

    void send() throws RemoteException;

    void setExtras(int[] intArray) throws RemoteException;

    void setPayload(byte[] byteArray) throws RemoteException;

    void setCode(int zeroCode) throws RemoteException;

    void setMode(int intValue) throws RemoteException;
}
