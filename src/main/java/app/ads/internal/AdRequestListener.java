package app.ads.internal;

/**
 * The ad's own events, told to each listener of the set (CallbackRouter, CallbackLogger, DelayedRetry,
 * AdViewPresenter2): opened, closed, the user left the app, the video started or completed, and the reward
 * earned with its two strings.
 */
public interface AdRequestListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onVideoStarted();

    void onVideoCompleted();

    void onRewarded(AdRequestInfo reward, String label, String data);
}
