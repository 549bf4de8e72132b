package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Tells a callback service state 1, the answer of a rewarded ad that has no ads module behind it
 * (EmptyAdListener posts it on the main thread). A failed remote call is only logged.
 */
public final class CallbackStateRunnable implements Runnable {
    public final ICallbackService listener;

    public CallbackStateRunnable(ICallbackService listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.listener == null) {
            return;
        }
        try {
            this.listener.onStateChanged(1);
        } catch (RuntimeException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-f43013473bc7af80bb72275f34648846ce5d75acc516edc86bc183147c3274d92785a3f6f0e27e45b9433c24260f4899", "ScKit-bf3765d7e2a0b292"), e);
        }
    }
}
