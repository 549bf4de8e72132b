package app.ads.internal;

/**
 * The load's tracker, which a load that fails before it has an ad marks failed
 * (TaskFailureHandler, LoadCallback3). Nothing implements it in the app: the ads SDK's component
 * hands it out.
 */
public interface LoadTracker {
    void markFailed();
}
