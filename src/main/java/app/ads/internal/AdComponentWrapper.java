package app.ads.internal;

/**
 * The loader a caching loader falls back on when the cache has nothing (AdDependencyProvider,
 * AppOpenLoaderFactory): it passes each load and the last component on to the loader it wraps.
 */
public final class AdComponentWrapper<R, AdT> implements AdLoader5<R, AdT> {
    public final AdLoader5<R, AdT> delegate;

    public AdComponentWrapper(AdLoader5<R, AdT> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture2<AdT> load(PendingAdRequest request, RequestResolver<R> resolver) {
        return this.delegate.load(request, resolver);
    }

    @Override
    public final R getRequestComponent() {
        return this.delegate.getRequestComponent();
    }
}
