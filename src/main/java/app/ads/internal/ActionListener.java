package app.ads.internal;

/**
 * Told when the full-screen ad is shown, with the version of what showed it (CallbackRouter passes it on to
 * the interstitial callback).
 */
public interface ActionListener {
    void onInterstitialShown(VersionInfo info);
}
