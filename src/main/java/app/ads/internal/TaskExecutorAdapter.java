package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A TaskExecutor over a plain executor service; the served Guava decorator runs the tasks.
 */
public class TaskExecutorAdapter implements TaskExecutor {
    public final ListeningExecutorService delegate;

    public TaskExecutorAdapter(ExecutorService delegate) {
        this.delegate = MoreExecutors.listeningDecorator(delegate);
    }

    @Override
    public final <T> ListenableFuture2<T> submit(Callable<T> task) {
        return ListenableFuture.from(this.delegate.submit(task));
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
