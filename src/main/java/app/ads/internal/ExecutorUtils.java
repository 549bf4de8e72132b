package app.ads.internal;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static utility methods pertaining to instances of {@link Executor}.
 */
public final class ExecutorUtils {

    /**
     * Tasks run on the calling thread.
     */
    public static Executor directExecutor() {
        return InlineExecutor.INSTANCE;
    }

    public static TaskExecutor listeningDecorator(ExecutorService delegate) {
        // An executor that is already a TaskExecutor is returned unwrapped. A scheduled executor
        // keeps its scheduling by getting its own wrapper.
        return (delegate instanceof TaskExecutor)
                ? (TaskExecutor) delegate
                : (delegate instanceof ScheduledExecutorService)
                ? new ScheduledTaskExecutor((ScheduledExecutorService) delegate)
                : new TaskExecutorAdapter(delegate);
    }

    /**
     * Returns the executor itself if it is the inline executor, else wraps it together with
     * {@code scope}.
     */
    public static Executor wrapExecutor(
            Executor executor, final SettableFuture<?> scope) {
        // Null is rejected here, before any wrapper is built.
        Objects.requireNonNull(executor);
        // The inline executor is returned as is and never wrapped with the scope.
        return (executor == InlineExecutor.INSTANCE)
                ? executor
                : new PropagatingExecutor(executor, scope);
    }
}
