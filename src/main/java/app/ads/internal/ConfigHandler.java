package app.ads.internal;

import java.util.Map;

/**
 * The path listener that AdWebViewClient.configure registers only when it is given a HandlerConfig.
 * HandlerConfig declares no member, and every configure call in the program passes null for it
 * (ScriptLoader, AdOverlayActivity; ViewWiring.bindWebView has no caller), so this listener is never
 * registered and has nothing to hand the page's message on to: it only keeps what it was built with.
 */
public final class ConfigHandler implements EventListener<Object> {
    public final HandlerConfig config;
    public final Object delegate;

    public ConfigHandler(HandlerConfig config, Object delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
    }
}
