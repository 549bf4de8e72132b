/*
 * Runs ad loads one at a time: loadNext starts a load through the loader factory when nothing is
 * in flight, and otherwise parks the request in a pending list that a later loadNext(null) drains.
 * Each started load gets a fresh currentRequest copy, currentFuture and loadFuture, and isIdle
 * reads loadFuture to decide whether a new load may begin. attemptMatchingLoad lets a second
 * caller with the same ad unit id share the in-flight currentFuture instead of loading again, and
 * records the outcome in state. loadNext, retryCurrent, attemptMatchingLoad and createResultFuture
 * lock the queue itself, while the pending list is guarded by its own monitor.
 */
package app.ads.internal;

import app.ads.signals.AdServices;
import java.util.LinkedList;

/**
 * Sequences pending ad requests through an {@link AdLoaderFactory}, one load at a time.
 */
public final class AdRequestQueue<AdT extends AdLifecycle> {

    public final AdConfig2 config;
    /**
     * Copy of the request being loaded, made when its load starts; it stays set after the load
     * ends, so retryCurrent and createResultFuture still read it.
     */
    public LoadParams<AdT> currentRequest;
    /**
     * Created empty for each started load; attemptMatchingLoad chains joining callers onto it.
     */
    public SettableFuture<AdResponse3<AdT>> currentFuture;
    public final ListenerRegistry2 listenerRegistry;
    public final AdResponseLoaderFactory<AdT> loaderFactory;
    public final LinkedList<LoadParams<AdT>> pendingRequests;
    /**
     * Null until the first load starts; isIdle treats null or a completed future as no load in
     * flight.
     */
    public ListenableFuture2<AdResponse3<AdT>> loadFuture;
    /**
     * Starts at 1; attemptMatchingLoad sets 2 when a caller joined the current load and 3 when the
     * ad unit ids differed, and while it is 2 no further caller may join.
     */
    public int state;
    public final FutureCallback<AdResponse3<AdT>> loadCallback;

    public static void tryLoad(AdRequestQueue adRequestQueue, LoadParams request) {
        adRequestQueue.loadNext(request);
    }

    public static SettableFuture getCurrentFuture(AdRequestQueue queue) {
        return queue.currentFuture;
    }

    public static AdResponseLoaderFactory getLoaderFactory(AdRequestQueue queue) {
        return queue.loaderFactory;
    }

    public static LoadParams getCurrentRequest(AdRequestQueue queue) {
        return queue.currentRequest;
    }

    public static AdConfig2 getConfig(AdRequestQueue queue) {
        return queue.config;
    }

    public static int getState(AdRequestQueue queue) {
        return queue.state;
    }

    /**
     * Puts the queue back in state 1, so attemptMatchingLoad can again let a caller join, and
     * returns 1.
     */
    public static int resetState(AdRequestQueue queue, int value) {
        queue.state = 1;
        return 1;
    }

    public AdRequestQueue(AdConfig2 config, ListenerRegistry2 registry, AdResponseLoaderFactory<AdT> loaderFactory) {
        this.state = 1;
        // Attached to every loader future that loadNext starts; the double cast only adapts the
        // raw callback type to the generic field.
        this.loadCallback = (FutureCallback<AdResponse3<AdT>>) (FutureCallback) new RequestFutureCallback(this);
        this.config = config;
        this.listenerRegistry = registry;
        this.loaderFactory = loaderFactory;
        this.pendingRequests = new LinkedList<>();
        // reading: UIThreadListener (no class) is CallbackRunner, the one listener built on a queue
        registry.addListener(new CallbackRunner(this));
    }

    /**
     * Only queues the request; no load starts until loadNext runs again.
     */
    public void addPending(LoadParams<AdT> request) {
        synchronized (this.pendingRequests) {
            this.pendingRequests.add(request);
        }
    }

    public ListenableFuture2<AdResult<AdT>> attemptMatchingLoad(LoadParams<AdT> request) {
        synchronized (this) {
            // With no load in flight there is nothing to join.
            if (isIdle()) {
                return null;
            }
            // Only one caller may join a given load.
            if (this.state == 2) {
                return null;
            }
            // Both ad unit ids must be non-null and equal; the joining caller then gets the
            // current load's result mapped by ResponseMapper on its own executor, with no second
            // load.
            if (this.currentRequest.getAdUnitId() != null && request.getAdUnitId() != null && this.currentRequest.getAdUnitId().equals(request.getAdUnitId())) {
                this.state = 2;
                return Futures.transformAsync(this.currentFuture, new ResponseMapper(this), request.getExecutor());
            }
            this.state = 3;
            return null;
        }
    }

    public void retryCurrent() {
        synchronized (this) {
            // If a load is still in flight, loadNext only appends this request to the pending
            // list.
            loadNext(this.currentRequest);
        }
    }

    public ListenableFuture2 createResultFuture(AdResponse3 response) {
        synchronized (this) {
            // Pairs the response with the request that is current at call time, read under the
            // queue lock.
            AdResult result = new AdResult<AdT>(response, this.currentRequest);
            return Futures.immediateFuture(result);
        }
    }

    public synchronized void loadNext(LoadParams<AdT> request) {
        synchronized (this.pendingRequests) {
            // When the flag is on and the app settings report not enabled, every pending request,
            // including the one passed in, is dropped and nothing loads.
            if (ConfigManager.getInstance().read(AdFlags.clearPendingFlag).booleanValue()
                    // reading: the user id store's state is the settings store's own isEnabled (its id-hiding state)
                    && !AdServices.getAdsController().getAppSettings().isEnabled()) {
                this.pendingRequests.clear();
                return;
            }
            // While a load is in flight the request waits at the end of the list; a null request
            // just returns.
            if (!isIdle()) {
                if (request != null) {
                    this.pendingRequests.add(request);
                }
                return;
            }
            // A null request means take the oldest pending one, or do nothing if the list is
            // empty.
            if (request == null) {
                if (this.pendingRequests.isEmpty()) {
                    return;
                }
                request = this.pendingRequests.pollFirst();
            }
        }
        // Requests without an ad unit id or with a disabled one are skipped by recursing with
        // null: for pending [A disabled, B enabled], loadNext(null) polls A, recurses, polls B and
        // starts B.
        if (request.getAdUnitId() != null && this.config.isAdUnitEnabled(request.getAdUnitId())) {
            this.currentRequest = request.copy();
            this.currentFuture = SettableFuture.create();
            this.loadFuture = this.loaderFactory.createLoader(this.currentRequest);
            // The callback runs on the request's own executor once the loader future finishes.
            Futures.addCallback(this.loadFuture, this.loadCallback, request.getExecutor());
        } else {
            loadNext(null);
        }
    }

    public boolean isIdle() {
        return this.loadFuture == null || this.loadFuture.isDone();
    }
}
