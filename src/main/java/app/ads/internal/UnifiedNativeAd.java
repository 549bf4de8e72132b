package app.ads.internal;

/**
 * The loaded native ad that AdOverlayController hands to its format's listener as a unified native ad (format 6).
 */
public interface UnifiedNativeAd {
}
