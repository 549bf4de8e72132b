package app.ads.internal;

/**
 * Told by ForegroundTracker when the tracked activity is paused, resumed or destroyed. onDestroyed
 * returns true to be removed from the tracker.
 */
public interface ActivityLifecycleListener {
    boolean onDestroyed();

    void onPaused();

    void onResumed();
}
