package app.ads.internal;

/**
 * How a view registered beside the ad view is reported.
 */
public enum TrackerMode {
    DEFAULT,
    STANDARD
}
