package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * AdLoader that adds caching logic on top of another ad loader implementation.
 *
 * @param <R> Result holder type
 * @param <AdT> Ad lifecycle type
 */
public final class CachingAdLoader<R extends AdResponseHolder<AdT>, AdT extends AdLifecycle>
        implements AdLoader5<R, AdT> {

    public final AdRequestQueue<AdT> cache;
    public final Executor executor;
    /**
     * Read under the instance lock in getLastResult; written by handleResponse and loadFromCache.
     */
    public R lastResult;

    public final AdLoader5<R, CacheEntry<AdT>> cacheLoader;
    public final AdLoader5<R, AdT> innerLoader;

    /** Creates a caching ad loader with delegate and cache. */
    public CachingAdLoader(
            AdLoader5<R, AdT> delegate,
            AdLoader5<R, CacheEntry<AdT>> cacheDelegate,
            AdRequestQueue<AdT> cache,
            Executor executor) {
        this.innerLoader = delegate;
        this.cacheLoader = cacheDelegate;
        this.cache = cache;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture2<AdT> loadAd(SlotRequest request, RequestHandler<R> handler) {
        synchronized (this) {
            ResponseFuture<R> responseFuture = handler.forKey(request.key);
            AdRequestParcel parcel = responseFuture.getHolder().getRequestParcel();
            // The snapshot starts as null; loadFromCache copies these params with the cache
            // entry's snapshot.
            LoadParams<AdT> params =
                    new LoadParams<>(
                            handler,
                            request,
                            parcel.params,
                            parcel.token,
                            executor,
                            parcel.viewInfo,
                            null);

            ListenableFuture2<CacheEntry<AdT>> cacheFuture =
                    cacheLoader.loadAd(request, handler);

            // LoadStep runs on the executor once the cache lookup completes.
            ListenableFuture2<AdT> result = Futures.chain(ChainedFuture.from(cacheFuture), new LoadStep(this, request, params, handler), executor);
            return result;
        }
    }

    @Override
    public final R getLastResult() {
        synchronized (this) {
            return lastResult;
        }
    }

    public final ListenableFuture2 loadWithSignals(RequestHandler<R> handler, AdResult result)
            throws ApiException {

        // A null result, response or request all raise ApiException code 1 with the same message.
        if (result == null || result.response == null) {
            throw new ApiException(1, StringDecoder.decode("ScKit-97248ddfa6702079f20cf74f3049492b", "ScKit-af949a8a40f73b2e"));
        }

        ServerConfig request = result.request;

        if (request == null) {
            throw new ApiException(1, StringDecoder.decode("ScKit-97248ddfa6702079f20cf74f3049492b", "ScKit-af949a8a40f73b2e"));
        }

        // The entry list holds exactly one config at the default version with empty settings, and
        // it replaces the entry list on the snapshot record.
        EntryListBuilder signalBuilder = EntryListMessage.newBuilder();
        AdConfigBuilder configBuilder = AdConfig3.newBuilder();
        configBuilder.setVersion(ConfigVersion.DEFAULT_VERSION);
        configBuilder.setSettings(SettingsMessage4.newBuilder());
        signalBuilder.addEntry(configBuilder);

        EntryListMessage signals = (EntryListMessage) signalBuilder.build();
        result.response.snapshot.getRecord().setEntryList(signals);

        // The request must be a LoadParams, or this cast throws ClassCastException.
        return handleResponse(result.response, ((LoadParams<?>) request).slotRequest, handler);
    }

    public final ListenableFuture2<AdT> handleResponse(
            AdResponse3<AdT> resp, SlotRequest request, RequestHandler<R> handler) {

        ResponseFuture<R> responseFuture = handler.forKey(request.key);

        // A ready lifecycle returns at once, with the holder's listener added if one exists, and
        // no inner load runs.
        if (resp.lifecycle != null) {
            R holder = responseFuture.getHolder();
            if (holder.getEventListener() != null) {
                resp.lifecycle.getEventDispatcher().addListener(holder.getEventListener());
            }
            return Futures.immediate(resp.lifecycle);
        }

        // Otherwise the failure is recorded first, then the inner loader runs, and it must be a
        // ResultLoader for lastResult to be read.
        responseFuture.setFailure(resp.failure);
        ListenableFuture2<AdT> future = innerLoader.loadAd(request, new ResponseStep(responseFuture));
        lastResult = (R) ((ResultLoader) innerLoader).getLastResult();
        return future;
    }

    public final ListenableFuture2<AdT> loadFromCache(
            SlotRequest request, LoadParams<AdT> params, RequestHandler<R> handler, CacheEntry<AdT> cached) {

        SlotRequest modifiedRequest = request;
        // A null cache entry falls through to an inner load with the unchanged request.
        if (cached != null) {
            CacheEntry<AdT> existing = cached;
            SnapshotSource snapshot = existing.snapshot;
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
                lastResult = (R) handler.forKey(request.key).getHolder();
                return Futures.chain(match, new CacheLoadStep(this, handler), executor);
            }

            // With no match the params are queued and the reload uses the cache entry's key.
            cache.addPending(newParams);
            modifiedRequest = new SlotRequest(request.key, cached.key);
        }

        ListenableFuture2 future = innerLoader.loadAd(modifiedRequest, handler);
        lastResult = (R) ((ResultLoader) innerLoader).getLastResult();
        return future;
    }
}
