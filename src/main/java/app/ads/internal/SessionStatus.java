package app.ads.internal;

/**
 * Where one tracked ad request stands (SessionReporter): waiting, loaded or failed.
 */
public enum SessionStatus {
    PENDING,
    LOADED,
    FAILED
}
