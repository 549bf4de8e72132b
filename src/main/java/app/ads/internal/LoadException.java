package app.ads.internal;

/**
 * Thrown when a loader step cannot load what it was asked for.
 */
public class LoadException extends Exception {
}
