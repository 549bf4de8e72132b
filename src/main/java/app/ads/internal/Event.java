package app.ads.internal;

/**
 * The outcomes of a step that an AdSettings names, as DefaultSettingsSupplier builds one.
 */
public enum Event {
    STARTED,
    SUCCEEDED,
    FAILED
}
