package app.ads.internal;

import android.content.Context;

/**
 * Provides the ad loader: a caching one when the configured limit is positive, else a plain one.
 */
// reading: the loader's R is the component built for one load (AdComponent), as CachingAdLoader and
// RequestComponentHolder bind it; AdFormat is AdFormat2 and CallbackAdapter<> the RequestComponentAdapter of its twin
// AppOpenLoaderFactory
public final class AdDependencyProvider implements Supplier<AdLoader5<AdComponent<AdController>, AdController>> {

    public final ValueHolder<Context> contextProvider;
    public final ValueHolder<ConfigSource> configProvider;
    public final ValueHolder<QueryFactory> queryProvider;

    public AdDependencyProvider(
            ValueHolder<Context> contextProvider,
            ValueHolder<ConfigSource> configProvider,
            ValueHolder<QueryFactory> queryProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.queryProvider = queryProvider;
    }

    @Override
    public final AdLoader5<AdComponent<AdController>, AdController> get() {
        // All three providers are resolved even when the plain holder is returned.
        Context context = contextProvider.get();
        ConfigSource configSource = configProvider.get();
        QueryFactory querySource = queryProvider.get();

        ConfigFlag<Integer> cacheLimit = SettingKeys.cacheLimit;
        if (ConfigManager.getInstance().get(cacheLimit).intValue() > 0) {
            ResultCollector resultCollector = new ResultCollector<>();
            AdServiceHandles handles =
                    querySource.create(
                            AdFormat2.DEFAULT,
                            context,
                            configSource,
                            new RequestComponentAdapter<>(resultCollector));
            // The handler and the loader share the same cached executor.
            return new CachingAdLoader<>(
                    new AdComponentWrapper<>(new RequestComponentHolder<>()),
                    new AdRequestHandler<>(handles.adServiceProvider, ExecutorHolder.cachedExecutor),
                    handles.cache,
                    ExecutorHolder.cachedExecutor);
        }
        return new RequestComponentHolder<>();
    }
}
