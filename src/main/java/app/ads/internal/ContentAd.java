package app.ads.internal;

/**
 * The loaded native ad that AdOverlayController hands to its format's listener as a content ad (format 2).
 */
public interface ContentAd {
}
