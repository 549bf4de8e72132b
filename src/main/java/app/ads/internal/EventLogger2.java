package app.ads.internal;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts timed task chains: each chain is named by its event (an EventType, TimeEvent or stage) and
 * logs how long its future took once it is built and done.
 */
public final class EventLogger2 {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public EventLogger2(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** A chain over the one future. */
    public final <T> EventChain2<T> log(Object event, ListenableFuture<T> future) {
        return new EventChain2<>(this, event, future, Arrays.<ListenableFuture<?>>asList(future));
    }

    /** The same as log. */
    public final <T> EventChain2<T> createChain(Object event, ListenableFuture<T> future) {
        return log(event, future);
    }

    /** A chain that goes on from an earlier chain's result. */
    public final <T> EventChain2<T> extend(Object event, ListenableFuture<T> previous) {
        return log(event, previous);
    }

    /** A chain that waits on all the futures; its next step (then) reads them. */
    public final EventChain2<Void> chain(Object event, ListenableFuture<?>... futures) {
        ListenableFuture<Void> all = com.google.common.util.concurrent.Futures.whenAllSucceed(futures)
                .call(() -> null, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return new EventChain2<>(this, event, all, Arrays.asList(futures));
    }

    /** Logs the event's time once its future is done. */
    final void onDone(Object event, long startMillis, Throwable failure) {
        long latency = System.currentTimeMillis() - startMillis;
        if (failure == null) {
            DebugLog.debug(event + " done in " + latency + " ms");
        } else {
            DebugLog.debug(event + " failed in " + latency + " ms", failure);
        }
    }
}
