package app.ads.internal;

/**
 * What AdLoaderManagerFactory builds for the app open caching loader (AppOpenLoaderFactory): the
 * response cache its request handler looks up, and the queue that refills it.
 */
public final class AdLoaderManager {
    public final AdConfig2 requestLoader;
    public final AdRequestQueue adCache;

    public AdLoaderManager(AdConfig2 requestLoader, AdRequestQueue adCache) {
        this.requestLoader = requestLoader;
        this.adCache = adCache;
    }
}
