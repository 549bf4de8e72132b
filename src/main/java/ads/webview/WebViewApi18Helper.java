package ads.webview;

/**
 * The helper for API level 18: what level 17 does.
 */
public class WebViewApi18Helper extends WebViewCompatHelper {
}
