package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The binder listener of a mediation adapter's ad, as MediationListenerAdapter reports to it: the
 * ad failed to load, with the request's error code; and the callback it registers (RegistrationTask).
 */
public interface MediationAdapterListener extends IInterface {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void register(IObjectWrapper callback) throws RemoteException;
}
