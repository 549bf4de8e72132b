package app.ads.internal;

import android.content.Context;

/**
 * Builds the cache and refill queue of a caching loader for a format (AdDependencyProvider). The
 * SDK's component graph behind it is not in the app, so nothing implements it here.
 */
public interface QueryFactory {
    AdServiceHandles create(AdFormat2 format, Context context, ConfigSource configSource, RequestComponentAdapter adapter);
}
