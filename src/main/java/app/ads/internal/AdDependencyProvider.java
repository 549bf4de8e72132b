package app.ads.internal;

import android.content.Context;

/**
 * Provides the ad loader: a caching one when the configured limit is positive, else a plain one.
 */
public final class AdDependencyProvider implements Supplier<AdLoader5<AdRequest, AdController>> {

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
    public final AdLoader5<AdRequest, AdController> get() {
        // All three providers are resolved even when the plain holder is returned.
        Context context = contextProvider.get();
        ConfigSource configSource = configProvider.get();
        QueryFactory querySource = queryProvider.get();

        ConfigFlag<Integer> cacheLimit = SettingKeys.cacheLimit;
        if (ConfigManager.getInstance().get(cacheLimit).intValue() > 0) {
            ResultCollector resultCollector = new ResultCollector<>();
            AdServiceHandles handles =
                    querySource.create(
                            AdFormat.DEFAULT,
                            context,
                            configSource,
                            new CallbackAdapter<>(resultCollector));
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
