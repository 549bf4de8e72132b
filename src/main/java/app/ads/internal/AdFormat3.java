package app.ads.internal;

/**
 * The format of an ad as the web view bridge reads it from the ad's options; DEFAULT when the
 * options name none that it knows.
 */
public enum AdFormat3 {
    DEFAULT,
    ALTERNATE,
    STANDARD,
    EXTENDED
}
