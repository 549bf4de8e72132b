package app.ads.internal;

/**
 * A click or ad URL could not be resolved into the one to open.
 */
public final class UriResolveException extends Exception {
}
