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

    void sendEmpty();

    void sendIntArray(int[] intArray);

    void sendByteArray(byte[] byteArray);

    void sendZeroCode(int zeroCode);

    void sendInt(int intValue);
}
