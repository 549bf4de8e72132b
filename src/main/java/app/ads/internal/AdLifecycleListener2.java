package app.ads.internal;

/**
 * Told when the ad has loaded and when it is clicked (AdViewPresenter2, DelayedRetry). The loaded
 * and the impression events have their own one-call listeners too (AdStateListener,
 * AdDisplayListener).
 */
// reading: the two calls are not named by a caller; onAdLoaded and onAdClicked, as AdViewPresenter2 names them
public interface AdLifecycleListener2 {
    void onAdLoaded();

    void onAdClicked();
}
