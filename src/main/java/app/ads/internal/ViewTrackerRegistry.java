package app.ads.internal;

/**
 * Holds the view trackers of one ad.
 */
public interface ViewTrackerRegistry {
    void register(ViewTrackerCallback callback);
}
