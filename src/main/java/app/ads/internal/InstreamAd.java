package app.ads.internal;

/**
 * The loaded native ad that AdOverlayController hands to its format's listener as an instream ad (format 7).
 */
public interface InstreamAd {
}
