package app.ads.internal;

/**
 * Loads one ad for a pending request, building its component through the resolver; keeps the
 * component of the latest load (null before the first).
 */
public interface AdLoader5<R, AdT> {
    ListenableFuture2<AdT> load(PendingAdRequest request, RequestResolver<R> resolver);

    R getRequestComponent();
}
