package app.ads.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs a Callable for a TaskFuture and completes the future with its value or its failure.
 */
public final class CallableInterruptibleTask extends InterruptibleTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableInterruptibleTask(TaskFuture future, Callable callable) {
        this.future = future;
        this.callable = Objects.requireNonNull(callable);
    }

    @Override
    public final Object compute() {
        try {
            return this.callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new WrappedCallableException(e);
        }
    }

    @Override
    public final void complete(Object value, Throwable error) {
        if (error == null) {
            this.future.set(value);
        } else {
            this.future.setException(error instanceof WrappedCallableException ? error.getCause() : error);
        }
    }

    @Override
    public final boolean isFinished() {
        return this.future.isDone();
    }

    @Override
    public final String describeTask() {
        return this.callable.toString();
    }

    /** Carries a checked failure of the Callable out of compute, which may not throw one. */
    public static final class WrappedCallableException extends RuntimeException {
        public WrappedCallableException(Exception cause) {
            super(cause);
        }
    }
}
