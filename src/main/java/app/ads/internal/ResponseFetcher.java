package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * The first step of AdRequestHandler's cache load: builds the load's component, keys its request in
 * the response cache (the request's params, ad unit and view info, as CachingAdLoader reads them
 * from the pipeline's request) and fetches the signals ack for the cache's config; the pair is the
 * FetchResult that AdRequestHandler.handleResult reads.
 */
public final class ResponseFetcher<R> {
    public final AdConfig2 cache;
    public final RequestContext requestConfig;
    public final RequestResolver<R> resolver;
    public final Executor executor;

    public ResponseFetcher(AdConfig2 cache, RequestContext requestConfig, RequestResolver<R> resolver, Executor executor) {
        this.cache = cache;
        this.requestConfig = requestConfig;
        this.resolver = resolver;
        this.executor = executor;
    }

    public final ListenableFuture2<FetchResult> fetch() {
        AdRequestPipeline<?> pipeline = ((AdComponent<?>) this.resolver.resolve(this.requestConfig).build()).getPipeline();
        AdRequestParcel request = pipeline.requestSource;
        final SnapshotSource source = this.cache.createRequest(request.params, request.placementId, request.viewInfo);
        return Futures.transform(ListenableFuture.from(pipeline.fetchSignals(this.cache.getConfig())), new Executor2<Ack, FetchResult>() {
            @Override
            public FetchResult apply(Ack ack) {
                return new FetchResult(ack, source);
            }
        }, this.executor);
    }
}
