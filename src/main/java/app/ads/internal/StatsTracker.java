package app.ads.internal;

/**
 * Hears each cache fetch of a CacheDataSource: whether it came back in time, and how long it took.
 */
public interface StatsTracker {
    void record(boolean fetched, long networkTimeMs);
}
