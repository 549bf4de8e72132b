package app.ads.internal;

/**
 * The kind of content that an ad measurement session watches; its name goes to the measurement
 * service with the session.
 */
public enum AdContext {
    DEFAULT,
    STANDARD,
    ALTERNATE,
    NATIVE,
    VIDEO
}
