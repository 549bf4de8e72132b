package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * One load of the caching loader as its request queue (AdRequestQueue) keeps it: the resolver and
 * the pending request it came with, the request parcel, the ad unit id, the executor its results
 * run on, the view region, and the key of the cached response it was matched to (null when none).
 */
public final class LoadParams<AdT> {
    public final RequestResolver<?> handler;
    public final PendingAdRequest slotRequest;
    public final AdRequestParcel2 requestParams;
    public final String token;
    public final Executor executor;
    public final ViewInfo viewInfo;
    public final SnapshotSource snapshot;

    public LoadParams(RequestResolver<?> handler, PendingAdRequest slotRequest, AdRequestParcel2 requestParams, String token, Executor executor, ViewInfo viewInfo, SnapshotSource snapshot) {
        this.handler = handler;
        this.slotRequest = slotRequest;
        this.requestParams = requestParams;
        this.token = token;
        this.executor = executor;
        this.viewInfo = viewInfo;
        this.snapshot = snapshot;
    }

    public final String getAdUnitId() {
        return this.token;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * The queue keeps its own copy of the load it starts.
     */
    public final LoadParams<AdT> copy() {
        return new LoadParams<>(this.handler, this.slotRequest, this.requestParams, this.token, this.executor, this.viewInfo, this.snapshot);
    }
}
