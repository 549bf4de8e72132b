package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFutureTask;

/**
 * A TaskExecutor over any executor: a submitted task runs as a listenable future on it. The
 * second argument, which every caller leaves null, is not used.
 */
public final class ExecutorWrapper implements TaskExecutor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate, Object unused) {
        this.delegate = delegate;
    }

    @Override
    public final <T> ListenableFuture2<T> submit(Callable<T> task) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(task);
        this.delegate.execute(future);
        return ListenableFuture.from(future);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
