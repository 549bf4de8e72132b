package app.ads.internal;

import java.util.Map;

/**
 * Watches the visibility of an ad's views: the web views and native trackers it is given, and the
 * first click that triggers tracking.
 */
public interface VisibilityObserver {
    void register(AdWebView webView);

    void register(ClickTrackerApi tracker);

    void update(AdWebView webView);

    void onTriggered();

    /** The script engine's state for this observer's session (SessionListener's connected event). */
    void onSessionUpdate(Map<String, String> params);

    /** The script engine ended this observer's session (SessionListener's disconnected event). */
    void onSessionEnded();
}
