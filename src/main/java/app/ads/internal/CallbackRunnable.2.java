/*
 * Reports status 1 to the listener held by a StubCallbacks when one is set, and does nothing when
 * it is null.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class CallbackRunnable implements Runnable {
    public final StubCallbacks callbacks;

    public CallbackRunnable(StubCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        if (StubCallbacks.getListener(this.callbacks) != null) {
            try {
                StubCallbacks.getListener(this.callbacks).onStatusChanged(1);
            } catch (RemoteException e) {
                // The RemoteException is logged as a warning and swallowed, so a failed callback
                // does not propagate out of run().
                DebugLog.warn(StringDecoder.decode("ScKit-f43013473bc7af80bb72275f34648846ce5d75acc516edc86bc183147c3274d92785a3f6f0e27e45b9433c24260f4899", "ScKit-bf3765d7e2a0b292"), e);
            }
        }
    }
}
