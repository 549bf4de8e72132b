package app.ads.internal;

/**
 * The ads SDK's request counter (ServiceRegistry.getTracker): each ad load records one request
 * (AdRequestLoader2).
 */
public interface Tracker {
    void record(int count);
}
