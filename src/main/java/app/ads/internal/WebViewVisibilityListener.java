package app.ads.internal;

/**
 * Counts the web view's visibility changes that ViewWiring's view binder reports: shown adds one,
 * hidden takes one away, and the web view lets its overlay run a pending hide at zero.
 */
public final class WebViewVisibilityListener implements DeserializationInput {
    public final AdWebView webView;

    public WebViewVisibilityListener(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onInfoChanged(VisibilityInfo visibilityInfo) {
        this.webView.updateVisibilityCount(visibilityInfo.visibilityFlag);
    }
}
