package app.ads.internal;

/**
 * The ad's callback that a web view client and a remote adapter are handed (AdWebViewClient.configure,
 * the adapter's loadAd); the library only passes it on.
 */
public interface AdCallback {
}
