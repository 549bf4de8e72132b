package app.ads.internal;

import android.net.Uri;

/**
 * Hands the URIs that the page's script sends through JsBridge2 to the web view's client, which
 * routes them to the listeners of their path.
 */
public final class JsCallbackHandler {
    public final InterstitialAd webView;

    public JsCallbackHandler(InterstitialAd webView) {
        this.webView = webView;
    }

    public final void handleUri(Uri uri) {
        AdWebViewListener client = webView.getAdWebViewClient();
        if (client == null) {
            DebugLog.warn("JsCallbackHandler: the web view has no client; URI dropped");
            return;
        }
        client.handleAdUri(uri);
    }
}
