package ads.webview.clicks;

import android.webkit.WebView;

/**
 * The web view that a script query answers into.
 */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public static WebView getWebView(WebViewHolder holder) {
        return holder.webView;
    }
}
