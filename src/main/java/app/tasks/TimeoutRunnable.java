package app.tasks;

import java.util.concurrent.TimeoutException;

/**
 * Posted for the timeout: fails the result source unless the task settled it first.
 */
public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource<?> source;

    public TimeoutRunnable(TaskCompletionSource<?> source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.trySetException(new TimeoutException());
    }
}
