package app.ads.internal;

/**
 * Fetches cached ad media from the ads SDK's media cache service off the calling thread (fetch, once
 * the cache span type stands). Held by AdServices as its file cache.
 */
public final class CacheFetcher {
}
