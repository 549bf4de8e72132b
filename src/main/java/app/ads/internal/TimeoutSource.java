package app.ads.internal;

/**
 * Where a timeout came from; the timeout task passes none.
 */
public final class TimeoutSource {
}
