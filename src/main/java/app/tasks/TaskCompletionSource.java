package app.tasks;

/**
 * The producer side of a task: completes the task that getTask hands out.
 */
public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * A source bound to a timeout state is cancelled when that state is.
     */
    public TaskCompletionSource(TimeoutState state) {
        state.register(this);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }
}
