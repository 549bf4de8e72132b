package app.ads.internal;

/**
 * CachingAdLoader's step after the cache lookup: the cached entry (null when there is none) goes
 * to loadFromCache with the load's request, params and resolver.
 */
public final class LoadStep<R extends AdComponent<AdT>, AdT extends AdLifecycle> implements AdLoader4<LoadedAdResult<AdResponse3<AdT>>, AdT> {
    public final CachingAdLoader<R, AdT> loader;
    public final PendingAdRequest request;
    public final LoadParams<AdT> params;
    public final RequestResolver<R> handler;

    public LoadStep(CachingAdLoader<R, AdT> loader, PendingAdRequest request, LoadParams<AdT> params, RequestResolver<R> handler) {
        this.loader = loader;
        this.request = request;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public final ListenableFuture2<AdT> load(LoadedAdResult<AdResponse3<AdT>> cached) {
        return this.loader.loadFromCache(this.request, this.params, this.handler, cached);
    }
}
