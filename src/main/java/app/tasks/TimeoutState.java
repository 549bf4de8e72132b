package app.tasks;

/**
 * Cancels the timeout's result source when the watched task is cancelled.
 */
public final class TimeoutState {
    private TaskCompletionSource<?> source;
    private boolean cancelled;

    final synchronized void register(TaskCompletionSource<?> source) {
        this.source = source;
        if (cancelled) {
            source.trySetCancelled();
        }
    }

    public final void cancel() {
        TaskCompletionSource<?> target;
        synchronized (this) {
            cancelled = true;
            target = source;
        }
        if (target != null) {
            target.trySetCancelled();
        }
    }
}
