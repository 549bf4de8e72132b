package app.ads.internal;

import android.webkit.WebView;

/**
 * The tracker channel of an ad shown in a web view: it reports to that web view.
 */
public final class WebViewChannel extends AdTracker2 {
    public WebViewChannel(WebView webView) {
        setWebView2(webView);
    }
}
