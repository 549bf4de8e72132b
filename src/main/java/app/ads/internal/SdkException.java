package app.ads.internal;

/**
 * A checked failure of the ads code that a future's recovery function may throw.
 */
public final class SdkException extends Exception {
}
