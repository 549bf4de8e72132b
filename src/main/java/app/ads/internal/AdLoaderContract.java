package app.ads.internal;

/**
 * Loads an ad for a request and server configuration that it can handle.
 */
public interface AdLoaderContract<T> {
    ListenableFuture2<T> loadAd(AdConfig6 request, ServerConfig serverConfig);

    boolean canLoad(AdConfig6 request, ServerConfig serverConfig);
}

