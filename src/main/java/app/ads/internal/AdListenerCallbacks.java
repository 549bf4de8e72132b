package app.ads.internal;

/**
 * The ad's callbacks to its listener: loaded, failed to load (with the error code), impression,
 * clicked, closed and a played video; a listener may ignore the last two.
 */
public interface AdListenerCallbacks {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdImpression();

    void onAdClicked();

    default void onAdClosed() {
    }

    default void onVideoPlayed() {
    }
}
