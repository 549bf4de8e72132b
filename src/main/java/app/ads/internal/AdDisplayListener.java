package app.ads.internal;

/**
 * Told when the ad has been seen (an impression).
 */
public interface AdDisplayListener {
    void onAdImpression();
}
