package app.ads.internal;

/**
 * Told the loaded ad of a request (SessionReporter keeps its session data).
 */
public interface SessionLoadListener {
    void onSessionLoaded(AdLifecycle ad);
}
