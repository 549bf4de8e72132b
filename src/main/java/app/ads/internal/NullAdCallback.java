package app.ads.internal;

/**
 * The size source of a rewarded ad's load (AdLoadController.performLoad) and of a session's load
 * (SessionController.loadAd): neither ad has a size of its own, so it carries none.
 */
public final class NullAdCallback implements AdSizeSource {
    public NullAdCallback(Object unused) {
    }
}
