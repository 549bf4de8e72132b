/*
 * Forwards a signal response first to a local router, then, when a remote listener is present, to
 * that listener both as the whole response and as its code.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ResultForwarder3 implements SignalListener {
    public final CallbackRouter delegate;
    public final RemoteResultListener callback;

    public ResultForwarder3(CallbackRouter delegate, RemoteResultListener callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final void onResponse(ErrorParcel response) {
        CallbackRouter delegate = this.delegate;
        RemoteResultListener callback = this.callback;
        // The delegate has no null check, so it must be set; it always runs before either remote
        // call.
        delegate.onPayload(response);
        String message = StringDecoder.decode("ScKit-415f88e0268f41f2e2dc177274bdce77a87aa59cd8bc44ef0206444b22b3054a91eb4020133562634a0ad73ba9b0a043", "ScKit-de084e93356513a4");
        if (callback != null) {
            try {
                callback.deliver(response);
            } catch (RemoteException e) {
                DebugLog.logWarning(message, e);
            }
        }

        // Each remote call has its own try, so a RemoteException from the first delivery is logged
        // and the code is still sent.
        if (callback != null) {
            try {
                callback.deliverCode(response.code);
            } catch (RemoteException e) {
                DebugLog.logWarning(message, e);
            }
        }

    }
}
