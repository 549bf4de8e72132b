package app.ads.internal;

/**
 * Builds the component of one interstitial load (AdLoader3), as BannerComponentBuilder does a
 * banner's: the request module, the listeners by event, and the ad's own listener.
 */
public interface PipelineBuilder extends ResponseFuture<AdComponent<Ad>> {
    PipelineBuilder setRequestContext(RequestModule module);

    PipelineBuilder setHandlers(HandlerSet handlers);

    PipelineBuilder setListenerModule(AdListenerModule module);
}
