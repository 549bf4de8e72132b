package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a success continuation once the task completes; TaskRunnable reports the outcome back here.
 */
public final class SuccessContinuationTask<TResult, TContinuationResult> implements ListenerTask<TResult>, CompletionListener<TContinuationResult> {
    public final Executor executor;
    public final SuccessContinuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> resultTask;

    public SuccessContinuationTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    public static SuccessContinuation getContinuation(SuccessContinuationTask owner) {
        return owner.continuation;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new TaskRunnable(this, task));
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
