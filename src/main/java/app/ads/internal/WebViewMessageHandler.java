package app.ads.internal;

import java.util.Map;

/**
 * The handler a wired web view registers for its message: each message goes to the wiring with
 * the web view it was registered for.
 */
public final class WebViewMessageHandler implements EventListener<Object> {
    public final ViewWiring wiring;
    public final AdWebView webView;

    public WebViewMessageHandler(ViewWiring wiring, AdWebView webView) {
        this.wiring = wiring;
        this.webView = webView;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        this.wiring.handleMessage(this.webView, (AdWebView) target, params);
    }
}
