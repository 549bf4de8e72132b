package app.ads.internal;

import android.content.Context;

public final class AppOpenLoaderFactory {
    public static AdLoader<FormatOneRequestComponent, FormatOneAd> createFormatOneLoader(
            Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        return createAppOpenLoader(context, adRequestBuilder, loaderProvider);
    }

    public static AdLoader<FormatTwoRequestComponent, FormatTwoAd> createFormatTwoLoader(
            Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        return createAppOpenLoader(context, adRequestBuilder, loaderProvider);
    }

    /**
     * Both format methods share this path. The cache-size setting is read on each call, so loaders
     * built before and after a change can differ.
     */
    public static <AppOpenAdRequestComponent extends AdRequestComponent<AppOpenAd>, AppOpenAd extends AdLifecycle>
            AdLoader<AppOpenAdRequestComponent, AppOpenAd> createAppOpenLoader(
                    Context context, AdRequestParcel2 adRequestBuilder, AdLoaderManagerFactory loaderProvider) {
        // A positive cache size gives a caching loader on the shared cached executor; zero or less
        // gives a plain uncached DirectAdLoader.
        if (ConfigManager.getStore().read(SettingKeys.appOpenCacheSize).intValue() > 0) {
            CacheManager cacheManager = new CacheManager<>();
            AdLoaderManager managerProvider = loaderProvider.create(CacheType.APP_OPEN, context, adRequestBuilder,
                            new RequestComponentAdapter<>(cacheManager));
            return new CachingAdLoader<>(
                    new WrappedAdLoader<>(
                            new DirectAdLoader<>()),
                    new AdRequestHandler<>(managerProvider.requestLoader, ExecutorHolder.cachedExecutor),
                    managerProvider.adCache,
                    ExecutorHolder.cachedExecutor);
        }
        return new DirectAdLoader<>();
    }
}
