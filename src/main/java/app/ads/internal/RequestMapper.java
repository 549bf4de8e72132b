package app.ads.internal;

/**
 * Once the interstitial's container has loaded its page, hands out the ad its component built
 * (AdLoader; AdResultMapper and RenderResultFunction do the same for their loaders).
 */
public final class RequestMapper implements Executor2<Object, Object> {
    public final AdLoader loader;
    public final AdContainer2 container;
    public final ServerConfig serverConfig;
    public final AdComponent component;

    public RequestMapper(AdLoader loader, AdContainer2 container, ServerConfig serverConfig, AdComponent component) {
        this.loader = loader;
        this.container = container;
        this.serverConfig = serverConfig;
        this.component = component;
    }

    @Override
    public final Object apply(Object loaded) {
        return this.component.getAd();
    }
}
