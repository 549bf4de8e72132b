package app.ads.internal;

/**
 * Tells a listener that the ad failed to load, with the error code.
 */
public final class AdFailedEvent implements ListenerEvent<AdListenerCallbacks> {
    public final int errorCode;

    public AdFailedEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void onEvent(AdListenerCallbacks listener) {
        listener.onAdFailedToLoad(this.errorCode);
    }
}
