package app.ads.internal;

/**
 * One kind of ad adapter that AdResponsePipeline can hand a response's config to: process tells
 * whether it takes the config, handle loads the ad from it.
 */
public interface AdapterHandler<AdT> {
    boolean process(AdConfig6 config, ServerConfig serverConfig);

    ListenableFuture2<AdT> handle(AdConfig6 config, ServerConfig serverConfig);
}
