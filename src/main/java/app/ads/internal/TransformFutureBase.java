package app.ads.internal;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that, once its input future succeeds, applies a function to the input's value and
 * completes with what setFuture makes of the result; a failed or cancelled input, or a function
 * that throws, fails it the same way.
 */
public abstract class TransformFutureBase<I, O, F, T> extends AbstractFutureBase<O> implements Runnable {
    /** Both fields are dropped once the work is done, so run does nothing a second time. */
    public ListenableFuture2<? extends I> inputFuture;
    public F function;

    public TransformFutureBase(ListenableFuture2<? extends I> inputFuture, F function) {
        this.inputFuture = Objects.requireNonNull(inputFuture);
        this.function = Objects.requireNonNull(function);
    }

    public abstract T applyTransform(F function, I input) throws Exception;

    /** Completes this future from the function's result. */
    public abstract void setFuture(T result);

    /** This future follows the given one. */
    public final boolean attachFuture(ListenableFuture2<? extends O> future) {
        return super.setFuture(future);
    }

    @Override
    public final void run() {
        ListenableFuture2<? extends I> input = this.inputFuture;
        F localFunction = this.function;
        if (isCancelled() || input == null || localFunction == null) {
            return;
        }
        this.inputFuture = null;
        I value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        T result;
        try {
            result = applyTransform(localFunction, value);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            this.function = null;
        }
        setFuture(result);
    }

    @Override
    public final void release() {
        propagateCancel(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }
}
