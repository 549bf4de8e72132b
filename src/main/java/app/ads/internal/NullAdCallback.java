package app.ads.internal;

/**
 * The size source of a rewarded ad's load (AdLoadController.performLoad): a rewarded ad has no
 * size of its own, so it carries none.
 */
public final class NullAdCallback implements AdSizeSource {
    public NullAdCallback(Object unused) {
    }
}
