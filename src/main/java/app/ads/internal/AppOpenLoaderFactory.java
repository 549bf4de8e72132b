/*
 * Builds the loader for app-open-style formats, with two format-specific entry points that share
 * one generic factory method. When the configured cache size is positive, the loader is a
 * CachingAdLoader backed by a loader manager that the supplied factory creates; otherwise it is a
 * plain RequestComponentHolder.
 */
package app.ads.internal;

import android.content.Context;

public final class AppOpenLoaderFactory {
    // reading: AdLoader<R, AdT> is AdLoader5 (the generic loader CachingAdLoader is); AdRequestComponent is AdComponent,
    // CacheManager<> the ResultCollector, WrappedAdLoader the AdComponentWrapper and DirectAdLoader the RequestComponentHolder
    // of their twin AdDependencyProvider
    public static AdLoader5<FormatOneRequestComponent, FormatOneAd> createFormatOneLoader(
            Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        // The type arguments of the generic method are inferred from this method's declared return
        // type.
        return createAppOpenLoader(context, adRequestBuilder, loaderProvider);
    }

    public static AdLoader5<FormatTwoRequestComponent, FormatTwoAd> createFormatTwoLoader(
            Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        return createAppOpenLoader(context, adRequestBuilder, loaderProvider);
    }

    public static <AppOpenAdRequestComponent extends AdComponent<AppOpenAd>, AppOpenAd extends AdLifecycle>
            AdLoader5<AppOpenAdRequestComponent, AppOpenAd> createAppOpenLoader(
                    Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        // A cache size of zero or less skips the cache and returns the plain holder below.
        if (ConfigManager.getStore().read(SettingKeys.appOpenCacheSize).intValue() > 0) {
            ResultCollector cacheManager = new ResultCollector<>();
            // The manager factory receives the collector wrapped in an adapter and returns both
            // the request loader and the ad cache used next.
            AdLoaderManager managerProvider = loaderProvider.create(CacheType.APP_OPEN, context, adRequestBuilder,
                            new RequestComponentAdapter<>(cacheManager));
            // The request handler and the caching loader share the same cached executor.
            return new CachingAdLoader<>(
                    new AdComponentWrapper<>(
                            new RequestComponentHolder<>()),
                    new AdRequestHandler<>(managerProvider.requestLoader, ExecutorHolder.cachedExecutor),
                    managerProvider.adCache,
                    ExecutorHolder.cachedExecutor);
        }
        return new RequestComponentHolder<>();
    }
}
