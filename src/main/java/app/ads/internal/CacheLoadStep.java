package app.ads.internal;

/**
 * CachingAdLoader's step after a matching running load was shared: its result is handled as a
 * prefetched response (loadWithSignals).
 */
public final class CacheLoadStep<R extends AdComponent<AdT>, AdT extends AdLifecycle> implements AdLoader4<AdResult<AdT>, AdT> {
    public final CachingAdLoader<R, AdT> loader;
    public final RequestResolver<R> handler;

    public CacheLoadStep(CachingAdLoader<R, AdT> loader, RequestResolver<R> handler) {
        this.loader = loader;
        this.handler = handler;
    }

    @Override
    public final ListenableFuture2<AdT> load(AdResult<AdT> result) throws ApiException {
        return this.loader.loadWithSignals(this.handler, result);
    }
}
