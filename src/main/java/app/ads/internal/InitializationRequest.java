package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder callback of an adapters' initialization: it completed, or it failed with a message.
 */
public interface InitializationRequest extends IInterface {
    void onInitialized() throws RemoteException;

    void onInitializationFailed(String error) throws RemoteException;
}
