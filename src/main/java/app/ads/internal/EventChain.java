package app.ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A timed task chain of EventLogger2: a future, the steps added after it, and the event it is
 * logged under once build() is called.
 */
public class EventChain<T> {
    public final EventLogger2 logger;
    public final Object event;
    public final ListenableFuture<T> future;
    /** The futures the next step waits on. */
    final List<? extends ListenableFuture<?>> inputs;

    EventChain(EventLogger2 logger, Object event, ListenableFuture<T> future, List<? extends ListenableFuture<?>> inputs) {
        this.logger = logger;
        this.event = event;
        this.future = future;
        this.inputs = inputs;
    }

    public static <T> EventChain2<T> of(ListenableFuture<T> future, Object event, EventLogger2 logger) {
        return logger.log(event, future);
    }

    public static <T> EventChain2<T> create(ListenableFuture<T> future, Object event, EventLogger2 logger) {
        return logger.log(event, future);
    }

    /** A chain whose first stage runs the task on the executor. */
    public static EventChain2<Void> create(final Executable task, Executor executor, Object stage, EventLogger2 logger) {
        return logger.log(stage, Futures.submit(() -> {
            task.execute();
            return (Void) null;
        }, executor));
    }

    /** Ends the current stage (its time is logged) and goes on under the next one. */
    public final EventChain2<T> nextStage(Object stage) {
        build();
        return logger.log(stage, future);
    }

    /** Once the chain's future has succeeded, goes on with the other future's value. */
    public final <O> EventChain2<O> waitFor(final ListenableFuture<O> other) {
        ListenableFuture<O> next = com.google.common.util.concurrent.Futures.whenAllSucceed(future)
                .callAsync(() -> other, MoreExecutors.directExecutor());
        return new EventChain2<>(logger, event, next, Collections.singletonList(next));
    }

    /** Runs the callable on the logger's executor once every input has succeeded. */
    public final <O> EventChain2<O> then(Callable<O> callable) {
        ListenableFuture<O> next = com.google.common.util.concurrent.Futures.whenAllSucceed(inputs)
                .call(callable, logger.executor);
        return new EventChain2<>(logger, event, next, Collections.singletonList(next));
    }

    /** Hands the chain's value to the loader on the logger's executor and goes on with its future. */
    public final <O> EventChain2<O> transform(AdLoader4<? super T, O> loader) {
        ListenableFuture<O> next = Futures.transformAsync(future, loader, logger.executor);
        return new EventChain2<>(logger, event, next, Collections.singletonList(next));
    }

    /** Logs the chain under its event followed by the name. */
    public final EventChain2<T> append(String name) {
        return new EventChain2<>(logger, String.valueOf(event) + name, future, inputs);
    }

    /** Replaces a failure of the given type with the future the fallback gives for it. */
    public final <X extends Throwable> EventChain2<T> withFallback(Class<X> type, AdLoader4<? super X, T> fallback) {
        ListenableFuture<T> next = Futures.catching(future, type, fallback, logger.executor);
        return new EventChain2<>(logger, event, next, Collections.singletonList(next));
    }

    /** Fails the chain with a TimeoutException when it has not finished in time. */
    public final EventChain2<T> withTimeout(long time, TimeUnit unit) {
        ListenableFuture<T> next = com.google.common.util.concurrent.Futures.withTimeout(future, time, unit, logger.scheduler);
        return new EventChain2<>(logger, event, next, Collections.singletonList(next));
    }

    /** The chain's future; its time is logged under the event when it is done. */
    public final EventResult<T> build() {
        final long start = System.currentTimeMillis();
        future.addListener(() -> {
            Throwable failure = null;
            try {
                future.get();
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Exception e) {
                failure = e;
            }
            logger.onDone(event, start, failure);
        }, MoreExecutors.directExecutor());
        return new EventResult<>(future);
    }
}
