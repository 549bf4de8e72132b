package app.ads.internal;

/**
 * What a shake detector tells once the configured number of shakes is reached; the detectors hand
 * the work to a ShakeDispatcher.
 */
public interface ShakeListener {
}
