package app.ads.internal;

/**
 * The ad cache a caching loader's graph is built for (AppOpenLoaderFactory).
 */
public enum CacheType {
    APP_OPEN
}
