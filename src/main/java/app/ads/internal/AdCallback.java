package app.ads.internal;

/**
 * The ad's callback that a web view client and a remote adapter are handed (AdWebViewClient.configure,
 * the adapter's loadAd): the web view client hands it the page's messages on its path
 * (MapEventAdapter), as a MessageHandler2.
 */
public interface AdCallback extends MessageHandler2 {
}
