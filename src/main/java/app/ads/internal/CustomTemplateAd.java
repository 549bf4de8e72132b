package app.ads.internal;

/**
 * The loaded native ad that AdOverlayController hands to its format's listener as a custom-template ad (format 3).
 */
public interface CustomTemplateAd {
}
