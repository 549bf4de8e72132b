package app.remote.model;

/**
 * The producer side of a task: completes the task that getTask hands out.
 */
public final class TaskSource<ResultT> {
    private final CompletableTask<ResultT> task = new CompletableTask<>();

    public final Task<ResultT> getTask() {
        return task;
    }

    public final void setResult(ResultT result) {
        task.setResult(result);
    }

    public final boolean trySetResult(ResultT result) {
        return task.trySetResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }

    public final void setFailure(Exception exception) {
        task.setException(exception);
    }
}
