package app.ads.internal;

/**
 * What QueryFactory builds for a caching loader (AdDependencyProvider): the response cache its
 * request handler looks up, and the queue that refills it.
 */
public final class AdServiceHandles {
    public final AdConfig2 adServiceProvider;
    public final AdRequestQueue cache;

    public AdServiceHandles(AdConfig2 adServiceProvider, AdRequestQueue cache) {
        this.adServiceProvider = adServiceProvider;
        this.cache = cache;
    }
}
