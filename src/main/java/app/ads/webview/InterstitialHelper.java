package app.ads.webview;

/**
 * The interstitial helper held by AdServices; the library reads nothing from it.
 */
public final class InterstitialHelper {
}
