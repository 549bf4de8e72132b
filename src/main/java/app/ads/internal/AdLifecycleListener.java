package app.ads.internal;

/**
 * Hears an ad web view's life (AdWebView.adViewListener): the ads are paused, the ad has rendered.
 */
public interface AdLifecycleListener {
    void pause();

    void onReady();
}
