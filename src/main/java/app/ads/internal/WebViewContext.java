package app.ads.internal;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a viewability tracker reports about: the partner (its name and version), the web view the
 * ad shows in, whether that is a web page or a web script placement, the content URL and the
 * caller's reference data. Web placements carry no asset scripts.
 */
public final class WebViewContext {
    public final NameValuePair request;
    public final WebView webView;
    public final List<AdItem> assets = new ArrayList<>();
    public final Map<String, AdItem> assetMap = new HashMap<>();
    public final String baseUrl;
    public final String suffix;
    public final AdInfo placement;

    public WebViewContext(NameValuePair request, WebView webView, String baseUrl, String suffix, AdInfo placement) {
        this.request = request;
        this.webView = webView;
        this.baseUrl = baseUrl;
        this.suffix = suffix;
        this.placement = placement;
    }

    /** A web page placement without a content URL. */
    public static WebViewContext createLegacy(NameValuePair request, WebView webView, String suffix) {
        return new WebViewContext(request, webView, null, suffix, AdInfo.WEB_PAGE);
    }

    /** A web script placement; the content URL is the page that loaded the script. */
    public static WebViewContext create(NameValuePair request, WebView webView, String baseUrl, String suffix) {
        return new WebViewContext(request, webView, baseUrl, suffix, AdInfo.WEB_SCRIPT);
    }

    /** A web page placement with its content URL. */
    public static WebViewContext createAlternate(NameValuePair request, WebView webView, String baseUrl, String suffix) {
        return new WebViewContext(request, webView, baseUrl, suffix, AdInfo.WEB_PAGE);
    }

    public final NameValuePair getRequest() {
        return request;
    }

    public final WebView getWebView() {
        return webView;
    }

    public final List<AdItem> getAssets() {
        return Collections.unmodifiableList(assets);
    }

    public final Map<String, AdItem> getAssetMap() {
        return Collections.unmodifiableMap(assetMap);
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final AdInfo getPlacement() {
        return placement;
    }
}
