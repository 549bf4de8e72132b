package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The reward an ad grants, handed across the binder: its type and its amount.
 */
public interface AdRequestInfo extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
