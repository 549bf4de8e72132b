package app.ads.internal;

/**
 * Told when an ad view's size holder is set (AdViewHost.setAdSizeHolder).
 */
public interface AdSizeListener {
    void onAdSizeChanged(AdSizeHolder holder);
}
