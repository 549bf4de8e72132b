/*
 * Runs as a worker thread that takes requests one at a time from a shared blocking queue. Each
 * request is performed through RequestExecutor2, any cache entry is stored in Cache, and the
 * result or error goes to CallbackDispatcher. run keeps calling processRequest until quit() is
 * called. quit sets the volatile flag before it interrupts, so a thread blocked in take already
 * sees the flag when the interrupt arrives.
 */
package app.ads.internal;

import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.BlockingQueue;

import app.strings.StringDecoder;

public final class RequestDispatcher extends Thread {

    public final BlockingQueue<Request<?>> queue;

    public final RequestExecutor2 network;

    public final Cache cache;

    public final CallbackDispatcher delivery;

    public volatile boolean quit;

    public RequestDispatcher(BlockingQueue<Request<?>> queue,
                             RequestExecutor2 network,
                             Cache cache,
                             CallbackDispatcher delivery,
                             byte[] bytes) {
        this.quit = false;
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    public final void quit() {
        quit = true;
        interrupt();
    }

    public final void processRequest() throws InterruptedException {
        // take blocks until a request arrives. Its InterruptedException propagates to run, because
        // this call sits outside the try below.
        Request<?> request = queue.take();
        SystemClock.elapsedRealtime();
        // State 3 marks the request as in progress. The finally block always moves it to 4,
        // whether the request succeeded, failed or was dropped.
        request.setProcessingState(3);
        try {
            request.addMarker(StringDecoder.decode("ScKit-ea4e7301d8fb3a5c3b57e263e8cef5cb3a04e60ede6469ba0d57db5feee612fb", "ScKit-ad8bb06b554db34c"));
            request.prepareForNetwork();
            // Tags this thread's network traffic with the request's own tag before the request is
            // performed.
            TrafficStats.setThreadStatsTag(request.getTrafficStatsTag());

            NetworkResponse networkResponse = network.performRequest(request);
            request.addMarker(StringDecoder.decode("ScKit-979a7d97ca402f9744c60c8fdb205dae57f773e25675343ec1ac200b7d54a589", "ScKit-ad8bb06b554db34c"));

            // A not-modified answer for a request that already had a response delivered is not
            // delivered again. Instead the request is finished and told its response is unusable.
            if (networkResponse.notModified && request.isResponseDelivered()) {
                request.finish(StringDecoder.decode("ScKit-86e67149a7c62275ed60a1c71e26100d", "ScKit-ad8bb06b554db34c"));
                request.onResponseUnusable();
            } else {
                ParsedResponse response = request.parseNetworkResponse(networkResponse);
                request.addMarker(StringDecoder.decode("ScKit-f4b9e54933e830076b999a7fe37347b285231427c91a1444885cf935c0a4ca6b", "ScKit-ad8bb06b554db34c"));

                // Only a response that carries a cache entry is stored, under the request's cache
                // key.
                if (response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                    request.addMarker(StringDecoder.decode("ScKit-edd488c72f0520d83a9774b04923b022b6b98189e3697b18b44869961f0a34bf", "ScKit-ad8bb06b554db34c"));
                }

                request.markDelivered();
                delivery.dispatchResponse(request, response, null);
                request.onResponseReceived(response);
            }
        } catch (RequestError e) {
            SystemClock.elapsedRealtime();
            delivery.dispatchError(request, e);
            request.onResponseUnusable();
        } catch (Exception e) {
            Logger4.logErrorWithThrowable(e, StringDecoder.decode("ScKit-8c90ef7125c8ec4de2292cf340530f51adced1c5b2864f9b0635ac160b35f4d5", "ScKit-ad8bb06b554db34c"), e.toString());

            RequestError volleyError = new RequestError(e);
            SystemClock.elapsedRealtime();
            delivery.dispatchError(request, volleyError);

            request.onResponseUnusable();
        } finally {
            request.setProcessingState(4);
        }
    }

    @Override
    public final void run() {
        // 10 is Android's background thread priority, which is below the default.
        Process.setThreadPriority(10);
        while (true) {
            try {
                processRequest();
            } catch (InterruptedException e) {
                // An interrupt while quit is unset is logged and the loop goes on. With quit set,
                // the interrupt flag is restored and the thread ends.
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                Logger4.logError(StringDecoder.decode("ScKit-aeb97350ac8c1079378d85def4a8c07b35b5ce3ce2179aea96fb23ceee2a18b732a355d2c0881c605a867f029370d59af0a2bdbc9f60dd1f410322036bd9972c5753971df2ea94b56700c6c91519eb7bdbee6f3363ec9665f28c3ba7298bb519", "ScKit-07b29a38bdb024a3"), new Object[0]);
            }
        }
    }
}
