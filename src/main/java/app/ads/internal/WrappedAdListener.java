package app.ads.internal;

/**
 * A rewarded ad's metadata listener together with the InterstitialManager it was set on
 * (InterstitialManager.setMetadataListener).
 */
public final class WrappedAdListener {
    public final InterstitialManager manager;
    public final AdMetadataListener listener;

    public WrappedAdListener(InterstitialManager manager, AdMetadataListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
