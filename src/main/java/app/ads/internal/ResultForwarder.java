/*
 * Relays the outcome of a future to a remote IAdCallback. A success value is cast to a
 * ParcelFileDescriptor and delivered, and a failure is turned into an error through
 * ErrorMapper2.fromThrowable. A RemoteException from either delivery is logged and swallowed.
 */
package app.ads.internal;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class ResultForwarder implements FutureCallback {
    public final IAdCallback callback;
    
    public ResultForwarder(Result result, IAdCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onFailure(Throwable t) {
        try {
            this.callback.deliverError(ErrorMapper2.fromThrowable(t));
        } catch (RemoteException e) {
            AdLog.verboseWithError(StringDecoder.decode("ScKit-f357b9c1b6fac49743081b43b58cc6c6dc4a18a120665aa35b5e432b958d6318", "ScKit-1245df956c6d6860"), e);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast sits outside the try, so a result of any other type throws ClassCastException
        // to the caller.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result;
        try {
            this.callback.deliverResult(parcelFileDescriptor);
        } catch (RemoteException e) {
            AdLog.verboseWithError(StringDecoder.decode("ScKit-f357b9c1b6fac49743081b43b58cc6c6dc4a18a120665aa35b5e432b958d6318", "ScKit-1245df956c6d6860"), e);
        }
    }
}
