package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder callback that signal collection reports to: the signals, a failure message, or an
 * error parcel.
 */
public interface ResultService extends IInterface {
    void onSuccess(String signals) throws RemoteException;

    void onFailure(String message) throws RemoteException;

    void onError(ErrorParcel error) throws RemoteException;
}
