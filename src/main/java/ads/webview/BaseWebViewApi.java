package ads.webview;

/**
 * The helper for API levels 19 and 20: what level 18 does; the later helpers build on it.
 */
public class BaseWebViewApi extends WebViewApi18Helper {
}
