package app.ads.internal;

/**
 * Once the interstitial's container has loaded its page, hands out the ad its component built
 * (RendererLoader; AdResultMapper does the same for AdRendererAdapter).
 */
public final class RenderResultFunction implements AdLoader4<Object, Object> {
    public final RendererLoader loader;
    public final AdContainer2 container;
    public final ServerConfig serverConfig;
    public final AdComponent component;

    public RenderResultFunction(RendererLoader loader, AdContainer2 container, ServerConfig serverConfig, AdComponent component) {
        this.loader = loader;
        this.container = container;
        this.serverConfig = serverConfig;
        this.component = component;
    }

    @Override
    public final ListenableFuture2<Object> load(Object loaded) {
        return Futures.immediateFuture(this.component.getAd());
    }
}
