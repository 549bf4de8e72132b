package app.ads.internal;

/**
 * Told when the ad's view has been handed to its delegate for tracking (ViewExposureTracker.reportVisible).
 */
public interface ClickSink {
    void track();
}
