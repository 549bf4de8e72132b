/*
 * Loads an ad response for a pending request and turns it into a loaded result. load runs a
 * ResponseFetcher, passes its result through ResponseTransformer and maps any Exception to
 * LoadFailureHandler, with every stage run on the shared executor. handleResult looks the fetched
 * source up in adServiceProvider and, when both a response and an ack exist, submits the ack to
 * the pipeline of a component built from the request's config.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdRequestHandler<R extends AdComponent<AdT>, AdT extends AdLifecycle> implements AdLoader5 {
    public final AdConfig2 adServiceProvider;
    public final Executor executor;
    /**
     * Receives the outcome of every ack submission made by handleResult; that outcome never
     * reaches the future handleResult returns.
     */
    public final FutureCallback<Void> initialFuture = new LoggingCallback(this);

    public AdRequestHandler(AdConfig2 weakDecoratingExecutor, Executor executor2) {
        this.adServiceProvider = weakDecoratingExecutor;
        this.executor = executor2;
    }

    @Override
    public final ListenableFuture2 load(PendingAdRequest request, RequestResolver handler) {
        return Futures.catching(Futures.transformAsync(ListenableFuture.from(new ResponseFetcher<>(this.adServiceProvider, request.requestConfig, handler, this.executor).fetch()), new ResponseTransformer(this, request, handler), this.executor), Exception.class, new LoadFailureHandler(this), this.executor);
    }

    public final ListenableFuture2 handleResult(PendingAdRequest request, RequestResolver handler, FetchResult result) {
        Ack inputStreamWrapper = result.ack;
        SnapshotSource responseReader2 = result.source;
        AdResponse3 response = null;
        if (responseReader2 != null) {
            response = this.adServiceProvider.get(responseReader2); // reading: the cache's lookup (resolve = AdConfig2.get)
        }
        if (responseReader2 == null) {
            // No source means nothing was fetched, so the load completes with a null result rather
            // than an error.
            return Futures.immediate(null);
        }
        // The submission needs both a response and an ack; with either missing the result is still
        // returned, carrying the null value.
        if (!(response == null || inputStreamWrapper == null)) {
            Futures.addCallback(((AdComponent) handler.resolve(request.requestConfig).build()).getPipeline().submitSignal(inputStreamWrapper), this.initialFuture, this.executor);
        }
        return Futures.immediate(new LoadedAdResult<>(responseReader2, inputStreamWrapper, response));
    }

    @Override
    public final Object getRequestComponent() {
        return null;
    }
}
