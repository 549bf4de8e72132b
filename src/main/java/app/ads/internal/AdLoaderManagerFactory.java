package app.ads.internal;

import android.content.Context;

/**
 * Builds the cache and refill queue of the app open caching loader (AppOpenLoaderFactory). The
 * SDK's component graph behind it is not in the app, so nothing implements it here.
 */
public interface AdLoaderManagerFactory {
    AdLoaderManager create(CacheType type, Context context, AdRequestParcel2 request, RequestComponentAdapter adapter);
}
