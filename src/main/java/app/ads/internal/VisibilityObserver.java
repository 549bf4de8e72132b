package app.ads.internal;

/**
 * Watches the visibility of an ad's views: the web views and native trackers it is given, and the
 * first click that triggers tracking.
 */
public interface VisibilityObserver {
    void register(AdWebView webView);

    void register(ClickTrackerApi tracker);

    void update(AdWebView webView);

    void onTriggered();
}
