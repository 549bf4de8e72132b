/*
 * Wraps a SettableFuture and forwards the future methods to it, so callers see a ListenableFuture2
 * while its owner completes it through setValue or setException. Both setters pass the delegate's
 * boolean result through checkState. When the delegate returns false, checkState reports an
 * IllegalStateException to the ads controller and still returns false instead of throwing.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public class FutureWrapper<T> implements ListenableFuture2<T> {
    public final SettableFuture<T> delegate = SettableFuture.create();

    /**
     * Returns its argument unchanged so callers can use it directly as their own result; only
     * false triggers the report.
     */
    public static final boolean checkState(boolean result) {
        if (!result) {
            AdServices.getAdsController().reportException(
                    new IllegalStateException(StringDecoder.decode("ScKit-cf6a1dd800e5efb984e9d18354eeaf739f8c80e08a081ee138630ad3fead38df5defe6462b99d2cbee9d578442b0e458",
                            "ScKit-9474f87581bb69e9")),
                    StringDecoder.decode("ScKit-c93fd4194f9086ff64a2e97d9648cf1d",
                            "ScKit-9474f87581bb69e9"));
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation does not go through checkState, so a failed cancel returns false without a
        // report.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public final boolean setValue(T value) {
        return checkState(delegate.set(value));
    }

    public final boolean setException(Throwable throwable) {
        return checkState(delegate.setException(throwable));
    }

    @Override
    public final T get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }
}
