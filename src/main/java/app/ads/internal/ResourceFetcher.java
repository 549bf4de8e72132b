package app.ads.internal;

/**
 * Where the ad request pipeline sends its signals and fetches its ads, and where acknowledged and
 * finished requests are dropped again.
 */
public interface ResourceFetcher {
    ListenableFuture2 fetchPlain(Ack ack);

    ListenableFuture2 fetchAd(Ack ack);

    ListenableFuture2 deleteFromStore(Ack ack);

    ListenableFuture2 removeFromCache(Request request);
}
