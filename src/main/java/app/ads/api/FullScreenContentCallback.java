package app.ads.api;

/**
 * The app's callback for an ad's full-screen content (AdWebViewActivity.setFullScreenContentCallback).
 * The ad hands it to its remote service; no member of it is called in the app's code.
 */
public abstract class FullScreenContentCallback {
}
