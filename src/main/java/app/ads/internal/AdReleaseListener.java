package app.ads.internal;

/**
 * Asked to let go of the ad it shows (BannerAdView releases its banner). A split: BannerAdView named
 * this slot AdEventListener, which is the click-URL event listener class here.
 */
public interface AdReleaseListener {
    void stopRefreshTimer();
}
