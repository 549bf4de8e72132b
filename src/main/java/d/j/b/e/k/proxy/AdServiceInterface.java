package d.j.b.e.k.proxy;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The bound advertising-id service as AdIdClient reads it: the id and the limit-ad-tracking flag.
 */
public interface AdServiceInterface extends IInterface {
    String getId() throws RemoteException;

    boolean getLimitAdTracking(boolean defaultValue) throws RemoteException;

    boolean isLimitAdTracking() throws RemoteException;
}
