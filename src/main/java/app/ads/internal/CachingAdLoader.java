package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * AdLoader that adds caching logic on top of another ad loader implementation.
 *
 * @param <R> Request component type (the component built for one load)
 * @param <AdT> Ad lifecycle type
 */
public final class CachingAdLoader<R extends AdComponent<AdT>, AdT extends AdLifecycle>
        implements AdLoader5<R, AdT> {

    public final AdRequestQueue<AdT> cache;
    public final Executor executor;
    /**
     * Read under the instance lock in getLastResult; written by handleResponse and loadFromCache.
     */
    public R lastResult;

    public final AdLoader5<R, LoadedAdResult<AdResponse3<AdT>>> cacheLoader;
    public final AdLoader5<R, AdT> innerLoader;

    /** Creates a caching ad loader with delegate and cache. */
    public CachingAdLoader(
            AdLoader5<R, AdT> delegate,
            AdLoader5<R, LoadedAdResult<AdResponse3<AdT>>> cacheDelegate,
            AdRequestQueue<AdT> cache,
            Executor executor) {
        this.innerLoader = delegate;
        this.cacheLoader = cacheDelegate;
        this.cache = cache;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture2<AdT> load(PendingAdRequest request, RequestResolver<R> handler) {
        synchronized (this) {
            ResponseFuture<R> responseFuture = handler.resolve(request.requestConfig);
            AdRequestParcel parcel = responseFuture.build().getPipeline().requestSource;
            // The snapshot starts as null; loadFromCache copies these params with the cache
            // entry's snapshot.
            LoadParams<AdT> params =
                    new LoadParams<>(
                            handler,
                            request,
                            parcel.params,
                            parcel.placementId,
                            executor,
                            parcel.viewInfo,
                            null);

            ListenableFuture2<LoadedAdResult<AdResponse3<AdT>>> cacheFuture =
                    cacheLoader.load(request, handler);

            // LoadStep runs on the executor once the cache lookup completes.
            ListenableFuture2<AdT> result = Futures.transformAsync(cacheFuture, new LoadStep<>(this, request, params, handler), executor);
            return result;
        }
    }

    @Override
    public final R getRequestComponent() {
        synchronized (this) {
            return lastResult;
        }
    }

    public final ListenableFuture2<AdT> loadWithSignals(RequestResolver<R> handler, AdResult<AdT> result)
            throws ApiException {

        // A null result, response or request all raise ApiException code 1 with the same message.
        if (result == null || result.response == null) {
            throw new ApiException(1, StringDecoder.decode("ScKit-97248ddfa6702079f20cf74f3049492b", "ScKit-af949a8a40f73b2e"));
        }

        LoadParams<AdT> request = result.request;

        if (request == null) {
            throw new ApiException(1, StringDecoder.decode("ScKit-97248ddfa6702079f20cf74f3049492b", "ScKit-af949a8a40f73b2e"));
        }

        // The entry list holds exactly one config at the default version with empty settings, and
        // it replaces the entry list on the response's event log record.
        EntryListMessageBuilder signalBuilder = EntryListMessage.newBuilder();
        AdConfig3Builder configBuilder = AdConfig3.newBuilder();
        configBuilder.setVersion(ConfigVersion.DEFAULT_VERSION);
        configBuilder.setSettings(SettingsMessage4.newBuilder());
        signalBuilder.setConfig(configBuilder);

        EntryListMessage signals = (EntryListMessage) signalBuilder.build();
        result.response.eventLog.edit(new EntryListEdit(signals));

        // The request must be a LoadParams, or this cast throws ClassCastException.
        return handleResponse(result.response, ((LoadParams<?>) request).slotRequest, handler);
    }

    public final ListenableFuture2<AdT> handleResponse(
            AdResponse3<AdT> resp, PendingAdRequest request, RequestResolver<R> handler) {

        ResponseFuture<R> responseFuture = handler.resolve(request.requestConfig);

        // A ready lifecycle returns at once, reporting its errors to this load's reporter if one
        // exists, and no inner load runs.
        if (resp.lifecycle != null) {
            R holder = responseFuture.build();
            if (holder.getErrorReporter() != null) {
                resp.lifecycle.getEventSource().setErrorListener(holder.getErrorReporter());
            }
            return Futures.immediate(resp.lifecycle);
        }

        // Otherwise the cached response is given to the component builder first, so the inner
        // load takes it instead of fetching, then the inner loader runs and its component is kept.
        responseFuture.setPresetResponse(resp.adConfig);
        ListenableFuture2<AdT> future = innerLoader.load(request, new ResponseStep<>(responseFuture));
        lastResult = innerLoader.getRequestComponent();
        return future;
    }

    public final ListenableFuture2<AdT> loadFromCache(
            PendingAdRequest request, LoadParams<AdT> params, RequestResolver<R> handler, LoadedAdResult<AdResponse3<AdT>> cached) {

        PendingAdRequest modifiedRequest = request;
        // A null cache entry falls through to an inner load with the unchanged request.
        if (cached != null) {
            LoadedAdResult<AdResponse3<AdT>> existing = cached;
            SnapshotSource snapshot = existing.source;
            LoadParams<AdT> newParams =
                    new LoadParams<>(
                            params.handler,
                            params.slotRequest,
                            params.requestParams,
                            params.token,
                            params.executor,
                            params.viewInfo,
                            snapshot);

            // A cached response clears lastResult and queues the params as pending before it is
            // handled.
            if (existing.response != null) {
                lastResult = null;
                cache.addPending(newParams);
                return handleResponse(existing.response, request, handler);
            }

            // A matching load already in flight is reused, and lastResult becomes the handler's
            // holder for this key.
            ListenableFuture2<AdResult<AdT>> match = cache.attemptMatchingLoad(newParams);
            if (match != null) {
                lastResult = handler.resolve(request.requestConfig).build();
                return Futures.transformAsync(match, new CacheLoadStep<>(this, handler), executor);
            }

            // With no match the params are queued and the reload uses the cache entry's ack.
            cache.addPending(newParams);
            modifiedRequest = new PendingAdRequest(request.requestConfig, cached.ack);
        }

        ListenableFuture2<AdT> future = innerLoader.load(modifiedRequest, handler);
        lastResult = innerLoader.getRequestComponent();
        return future;
    }
}
