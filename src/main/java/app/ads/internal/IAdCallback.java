package app.ads.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The binder callback that a signals request answers: the result as a file descriptor, or an
 * error.
 */
public interface IAdCallback extends IInterface {
    void deliverResult(ParcelFileDescriptor result) throws RemoteException;

    void deliverError(ErrorParcel error) throws RemoteException;
}
