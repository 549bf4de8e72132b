package app.ads.internal;

/**
 * Starts the load of one queued request (AdRequestQueue.loadNext), whose response the queue hands to
 * the callers that match it. Not AdLoaderFactory, the RTB component factory. Nothing in the tree
 * implements it (the caching loader's graph builds the queue).
 */
public interface AdResponseLoaderFactory<AdT extends AdLifecycle> {
    ListenableFuture2<AdResponse3<AdT>> createLoader(LoadParams<AdT> request);
}
