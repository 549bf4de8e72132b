package app.ads.internal;

/**
 * Who owns an event of a viewability session, as the web view bridge parses it: the primary or
 * secondary party, nobody (NONE), or a value that is never accepted (INVALID).
 */
public enum AdRequestType {
    PRIMARY,
    SECONDARY,
    NONE,
    INVALID
}
