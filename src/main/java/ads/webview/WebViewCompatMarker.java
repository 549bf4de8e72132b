package ads.webview;

/**
 * Marks the WebViewCompat constructor that the level helpers chain to; it carries nothing.
 */
public final class WebViewCompatMarker {
}
