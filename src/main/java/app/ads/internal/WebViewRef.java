package app.ads.internal;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * A weak hold on the web view that a tracker reports to, so a tracker never keeps it alive.
 */
public final class WebViewRef extends WeakReference<WebView> {
    public WebViewRef(WebView webView) {
        super(webView);
    }
}
