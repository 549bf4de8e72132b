package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a task-returning continuation and passes the outcome of the returned task to the result
 * task.
 */
public final class ContinueWithTaskTask<TResult, TContinuationResult> implements ListenerTask<TResult>, CompletionListener<TContinuationResult> {
    public final Executor executor;
    public final Continuation<TResult, Task<TContinuationResult>> continuation;
    public final TaskImpl<TContinuationResult> resultTask;

    public ContinueWithTaskTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskImpl<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    public static Continuation getContinuation(ContinueWithTaskTask owner) {
        return owner.continuation;
    }

    public static TaskImpl getResultTask(ContinueWithTaskTask owner) {
        return owner.resultTask;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        resultTask.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public final void onCanceled() {
        resultTask.trySetCancelled();
    }
}
