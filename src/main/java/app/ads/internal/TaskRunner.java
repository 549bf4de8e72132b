/*
 * Coordinates AdLifecycle futures on a given executor and scheduler. Listeners attach to a pending
 * future, a list of futures can be chained and reported to one callback, and a future can be
 * bounded by a read timeout. The enabled flag is volatile, so a disable call on one thread is seen
 * by isEnabled on others.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner {

    public volatile boolean enabled = true;
    public final ListenableFuture2<AdLifecycle> pending;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public TaskRunner(Executor executor0, ScheduledExecutorService service, ListenableFuture2<AdLifecycle> future) {
        executor = executor0;
        scheduler = service;
        pending = future;
    }

    public static void runInBackground(final TaskRunner runner) {
        ExecutorHolder.syncExecutor.execute(new BackgroundTask(runner));
    }

    public final void addListener(FutureCallback<AdLifecycle> future) {
        Futures.addCallback(pending, new ProviderCallback(this, future), executor);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void disable() {
        enabled = false;
    }

    // Chains the futures in list order on the executor, then reports to the callback.
    public static void dispatchAll(TaskRunner r, List list, FutureCallback v) {
        // A null or empty list still reaches the callback, through EmptyListTask on the executor,
        // rather than being silently dropped.
        if (list == null || list.isEmpty()) {
            r.executor.execute(new EmptyListTask(v));
            return;
        }
        // The chain starts from an already completed null future. Each step first routes any
        // Throwable from the previous step to ErrorFallback and then continues with RequestAdapter
        // for the next future, so the final callback sees the end of the whole chain.
        Future2 future = Futures.immediate(null);
        for (final Future2 channelFuture : (List<Future2>) list) {
            future = Futures.transformAsync(Futures.catching(future, Throwable.class, new ErrorFallback(v), r.executor), new RequestAdapter(r, v, channelFuture), r.executor);
        }
        Futures.addCallback(future, new ProviderCallback(r, v), r.executor);
    }

    public final Future2 chainWithTimeout(FutureCallback future, Future2 future2, AdLifecycle lifecycle) {
        if (lifecycle != null) {
            // A non-null lifecycle is delivered to the callback at once, before the
            // timeout-bounded future is returned.
            future.onSuccess(lifecycle);
        }
        // The timeout is read from CacheTimeouts.READ_TIMEOUT on every call, taken as
        // milliseconds, and enforced on the scheduler.
        return Futures.withTimeout(future2, CacheTimeouts.READ_TIMEOUT.getValue().longValue(), TimeUnit.MILLISECONDS, this.scheduler);
    }
}
