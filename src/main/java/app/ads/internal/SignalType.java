package app.ads.internal;

/**
 * The kind of creative a viewability session is built for; DEFAULT is one the script defines.
 */
public enum SignalType {
    DEFAULT,
    STANDARD,
    ALTERNATE,
    DEPENDENT
}
