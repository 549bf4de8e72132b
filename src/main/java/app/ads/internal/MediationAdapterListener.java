package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder listener of a mediation adapter's ad, as MediationListenerAdapter reports to it: the
 * ad failed to load, with the request's error code.
 */
public interface MediationAdapterListener extends IInterface {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
