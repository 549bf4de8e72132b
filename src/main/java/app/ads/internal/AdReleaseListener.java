package app.ads.internal;

/**
 * Asked to let go of the ad it shows (BannerAdView releases its banner).
 */
public interface AdReleaseListener {
    void stopRefreshTimer();
}
