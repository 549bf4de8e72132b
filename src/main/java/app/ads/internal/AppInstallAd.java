package app.ads.internal;

/**
 * The loaded native ad that AdOverlayController hands to its format's listener as an app-install ad (format 1).
 */
public interface AppInstallAd {
}
