package app.tasks;

/**
 * One listener queued on a task, run once the task completes.
 */
public interface ListenerTask<TResult> {
    void onComplete(Task<TResult> task);
}
