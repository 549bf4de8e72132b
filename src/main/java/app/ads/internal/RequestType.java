package app.ads.internal;

/**
 * The timed steps of a request that a timing spec links: the time of one is reported from the
 * start of the other.
 */
public enum RequestType {
    PRIMARY,
    SECONDARY
}
