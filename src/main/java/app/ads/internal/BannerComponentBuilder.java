package app.ads.internal;

/**
 * Collects the modules of one banner load (request, listeners, click handler, renderer,
 * timeout, container) and builds its component; the registry hands out a fresh one per load.
 */
public interface BannerComponentBuilder extends ResponseFuture<AdComponent<BannerAd>> {
    BannerComponentBuilder setRequestModule(RequestModule module);

    BannerComponentBuilder setListenerModule(ListenerSet listeners);

    BannerComponentBuilder setAdListenerModule(AdListenerModule module);

    BannerComponentBuilder setRendererModule(RendererModule module);

    BannerComponentBuilder setTimeoutModule(TimeoutModule module);

    BannerComponentBuilder setViewModule(BannerViewModule module);
}
