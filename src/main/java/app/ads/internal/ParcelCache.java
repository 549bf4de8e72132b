package app.ads.internal;

/**
 * One of the helpers AdServices holds; no ads code reads it.
 */
public final class ParcelCache {
}
