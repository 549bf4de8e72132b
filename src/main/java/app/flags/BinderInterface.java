package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the one bundle that answers a measurement call.
 */
public interface BinderInterface extends IInterface {
    void writeBundle(Bundle bundle) throws RemoteException;
}
