package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that can be chained; from() adapts any listenable future to it.
 */
public abstract class ListenableFuture<V> implements Future2<V> {

    public static <V> ListenableFuture<V> from(com.google.common.util.concurrent.ListenableFuture<V> future) {
        if (future instanceof ListenableFuture) {
            return (ListenableFuture<V>) future;
        }
        return new Forwarding<>(future);
    }

    /** Hands every call on to the future it wraps. */
    static final class Forwarding<V> extends ListenableFuture<V> {
        final com.google.common.util.concurrent.ListenableFuture<V> delegate;

        Forwarding(com.google.common.util.concurrent.ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
