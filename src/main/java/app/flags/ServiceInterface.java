package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A service that answers a bundle with a bundle.
 */
public interface ServiceInterface extends IInterface {
    Bundle sendBundle(Bundle bundle) throws RemoteException;
}
