package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Static helpers that make and chain the ads code's futures. The work is done by the served Guava
 * Futures; each result is handed back as a ListenableFuture of this package.
 */
public final class Futures {

    private Futures() {
    }

    public static <V> app.ads.internal.ListenableFuture<V> immediate(V value) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    public static <V> app.ads.internal.ListenableFuture<V> immediateFuture(V value) {
        return immediate(value);
    }

    public static <V> app.ads.internal.ListenableFuture<V> immediateValue(V value) {
        return immediate(value);
    }

    public static <V> app.ads.internal.ListenableFuture<V> immediateFailure(Throwable throwable) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.<V>immediateFailedFuture(throwable));
    }

    public static <V> app.ads.internal.ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        return immediateFailure(throwable);
    }

    /** Runs the callable on the executor; the future completes with its value. */
    public static <V> app.ads.internal.ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.submit(callable, executor));
    }

    /** Maps the value of the future with the function, once it completes. */
    public static <I, O> app.ads.internal.ListenableFuture<O> transform(ListenableFuture<I> future, Executor2<? super I, ? extends O> function, Executor executor) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.transform(future, function::apply, executor));
    }

    /** Maps the value of the future to a further future, whose value becomes the result. */
    public static <I, O> app.ads.internal.ListenableFuture<O> transformAsync(ListenableFuture<I> future, AdLoader4<? super I, O> function, Executor executor) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.transformAsync(future, function::load, executor));
    }

    /** Same as transform: runs the function on the value once the future completes. */
    public static <I, O> app.ads.internal.ListenableFuture<O> chain(ListenableFuture<I> future, Executor2<? super I, ? extends O> function, Executor executor) {
        return transform(future, function, executor);
    }

    /** Replaces a failure of the given type with the function's value. */
    public static <V, X extends Throwable> app.ads.internal.ListenableFuture<V> catching(ListenableFuture<? extends V> future, Class<X> type, Executor2<? super X, ? extends V> fallback, Executor executor) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.catching((ListenableFuture<V>) future, type, fallback::apply, executor));
    }

    /** Replaces a failure of the given type with the future the fallback gives. */
    public static <V, X extends Throwable> app.ads.internal.ListenableFuture<V> catching(ListenableFuture<? extends V> future, Class<X> type, AdLoader4<? super X, V> fallback, Executor executor) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.catchingAsync((ListenableFuture<V>) future, type, fallback::load, executor));
    }

    /** Fails the result with a TimeoutException when the future has not completed in time. */
    public static <V> app.ads.internal.ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.withTimeout(future, time, unit, scheduler));
    }

    public static <V> void addCallback(ListenableFuture<V> future, com.google.common.util.concurrent.FutureCallback<? super V> callback, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
    }

    /** Completes with the values in list order once every future succeeds; fails if one fails. */
    public static <V> app.ads.internal.ListenableFuture<java.util.List<V>> allAsList(java.util.List<? extends ListenableFuture<? extends V>> futures) {
        return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.allAsList(futures));
    }

    /** Waits for all the futures; transform then runs the callable. */
    public static Combiner combine(ListenableFuture<?>... futures) {
        return new Combiner(futures);
    }

    /** The futures that combine() waits for. */
    public static final class Combiner {
        final ListenableFuture<?>[] futures;

        Combiner(ListenableFuture<?>[] futures) {
            this.futures = futures;
        }

        public <C> app.ads.internal.ListenableFuture<C> transform(Callable<C> callable, Executor executor) {
            return app.ads.internal.ListenableFuture.from(com.google.common.util.concurrent.Futures.whenAllSucceed(futures).call(callable, executor));
        }
    }
}
