package app.ads.internal;

/**
 * Where a load finds the size of the ad it asks for.
 */
public interface AdSizeSource {
}
