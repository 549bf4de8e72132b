/*
 * Fetches an InputStream for a request through a shared AdConnection, with a timeout and a
 * fallback loader. fetch either fails at once for some URLs, or joins or starts the connection's
 * pending result future. The resulting future is wrapped in a timeout whose length, in seconds, is
 * read from config, and any Throwable is passed to ErrorMapper along with this handler, the
 * request and the caller's binder UID. loadFallback loads the request through a loader taken from
 * fallbackProvider.
 */
package app.ads.internal;

import android.os.Binder;

import java.io.InputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;

public final class FetchHandler {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final AdConnection connection;
    public final AdProvider<Result> fallbackProvider;

    public FetchHandler(ScheduledExecutorService scheduledExecutorService, TaskExecutor listeningExecutorService, AdConnection connection, AdProvider<Result> fallback) {
        this.scheduler = scheduledExecutorService;
        this.executor = listeningExecutorService;
        this.connection = connection;
        this.fallbackProvider = fallback;
    }

    public final ListenableFuture2<InputStream> fetch(Ack request) {
        ListenableFuture2 future;
        String str = request.url;
        AdServices.getWebUtils();
        // When isUrlAllowed returns true, the fetch fails at once with EmptyResult(1) and goes
        // to the fallback.
        if (WebUtils.isUrlAllowed(str)) {
            future = Futures.immediateFailure(new EmptyResult(1));
        } else {
            AdConnection connection = this.connection;
            // The lock makes the check and set of connecting atomic, so concurrent fetches share
            // one connection attempt and one resultFuture. A later caller receives that same
            // future even if its own request differs.
            synchronized (connection.lock) {
                if (connection.connecting) {
                    future = connection.resultFuture;
                } else {
                    // Only the first caller marks the connection busy, stores its request and
                    // starts connecting. ConnectionCallback is attached to the same future that
                    // every caller receives.
                    connection.connecting = true;
                    connection.request = request;
                    connection.client.checkAvailabilityAndConnect();
                    connection.resultFuture.addListener(new ConnectionCallback(connection), ExecutorHolder.defaultExecutor);
                    future = connection.resultFuture;
                }
            }
        }
        // Read here, on the calling thread, because Binder.getCallingUid describes the incoming
        // binder call only on the thread handling it; ErrorMapper runs later on the executor.
        int callingUid = Binder.getCallingUid();
        // Failures, including the timeout, are handled by ErrorMapper.
        return Futures.catching((ListenableFuture) Futures.withTimeout(ListenableFuture.from(future), ((Integer) ConfigManager.getInstance().get(SettingKeys.fetchTimeoutSeconds)).intValue(), TimeUnit.SECONDS, this.scheduler), Throwable.class, new ErrorMapper(this, request, callingUid), this.executor);
    }

    /**
     * Takes a new loader from fallbackProvider on each call and loads the same request with the
     * caller UID captured in fetch.
     */
    public final ListenableFuture2 loadFallback(Ack request, int callingUid, Throwable error) {
        return this.fallbackProvider.get().load(request, callingUid);
    }
}
