/*
 * Runs Volley requests on its own dispatcher threads. add tags a request, numbers it and puts it
 * on the cache queue. The cache dispatcher passes requests it cannot answer to the network queue,
 * which four network dispatchers share. finish removes the request and notifies both listener
 * lists. Responses go through a CallbackDispatcher bound to the main looper. Nothing is processed
 * until start runs, and calling start again first quits the dispatchers it made before.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;
import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;

public final class RequestQueue extends com.android.volley.RequestQueue {
    /**
     * Feeds setSequence; incrementAndGet gives the first request 1 and keeps numbers unique across
     * threads.
     */
    public final AtomicInteger sequenceGenerator;
    /**
     * Guarded by synchronizing on the set itself, since add and finish can run on different
     * threads.
     */
    public final Set<Request<?>> currentRequests;
    public final PriorityBlockingQueue<Request<?>> cacheQueue;
    public final PriorityBlockingQueue<Request<?>> networkQueue;
    public final List<RequestFinishedListener> finishedListeners;
    public final List<RequestEventListener> responseListeners;
    public final Cache cache;
    public final RequestExecutor2 network;
    public final CallbackDispatcher delivery;
    public final NetworkDispatcher[] networkDispatchers;
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(Cache cache, RequestExecutor2 network, int threadPoolSize) {
        super(cache, network, threadPoolSize);
        // Bound to the main looper, so deliveries run on the UI thread whichever thread builds the
        // queue.
        CallbackDispatcher delivery = new CallbackDispatcher(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList<>();
        this.responseListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        // The pool size argument is ignored; there are always four network dispatchers.
        this.networkDispatchers = new NetworkDispatcher[4];
        this.delivery = delivery;
    }

    public final void start() {
        // Make sure any currently running dispatchers are stopped.
        if (this.cacheDispatcher != null) {
            // Quitting the old threads first keeps a second start from leaving two sets of
            // dispatchers draining the same queues.
            this.cacheDispatcher.quit();
        }
        NetworkDispatcher networkDispatcher;
        for (NetworkDispatcher requestDispatcher : networkDispatchers) {
            if (requestDispatcher != null) {
                requestDispatcher.quit();
            }
        }

        // Create the cache dispatcher and start it.
        cacheDispatcher =
                new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            networkDispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            // Each dispatcher's thread starts right away and blocks on the shared networkQueue
            // until work arrives.
            networkDispatcher.start();
        }
    }

    public final <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker(StringDecoder.decode("ScKit-1349f96e12630a66c2976616d103e36a", "ScKit-92ef3379afefc801"));
        // Event 0 marks a newly queued request for response listeners; finish sends event 5.
        notifyListeners(request, 0);

        // Every request enters through the cache queue; only the cache dispatcher moves it on to
        // the network queue.
        cacheQueue.add(request);

        return request;
    }

    public final <T> void finish(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            // Listeners run while the list's lock is held, so another thread changing the list
            // waits until they finish; notifyListeners does the same.
            for (RequestFinishedListener listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }

        notifyListeners(request, 5);
    }

    public final void notifyListeners(Request<?> request, int event) {
        synchronized (responseListeners) {
            for (RequestEventListener listener : responseListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

}
