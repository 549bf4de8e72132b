package app.ads.internal;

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
            DebugLog.warn("CallbackStateRunnable: the callback failed", e);
        }
    }
}
