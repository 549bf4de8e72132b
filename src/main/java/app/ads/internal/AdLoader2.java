package app.ads.internal;

/**
 * The part of an adapter-backed ad load that knows the adapter: handleAdResult starts the
 * adapter's load for a config, createAd builds the ad once the adapter has answered. AdLoaderAdapter
 * drives it.
 */
public interface AdLoader2<AdT, AdapterT, ListenerT> {
    AdT createAd(AdConfig6 config, ServerConfig serverConfig, RequestHolder requestHolder) throws AdException, AdErrorResult;

    void handleAdResult(AdConfig6 config, ServerConfig serverConfig, RequestHolder requestHolder) throws AdException;
}
