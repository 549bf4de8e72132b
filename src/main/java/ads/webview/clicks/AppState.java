package ads.webview.clicks;

import android.webkit.WebView;

/**
 * The object the click-signals handler adds to an ad's web view as its JavaScript interface
 * (ClickSignalsHandler.attachView); it keeps the web view it was added to.
 */
public final class AppState {
    public final WebView webView;

    public AppState(WebView webView) {
        this.webView = webView;
    }
}
