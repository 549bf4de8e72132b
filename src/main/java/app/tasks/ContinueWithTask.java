package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a continuation on the completed task and completes the result task with its value.
 */
public final class ContinueWithTask<TResult, TContinuationResult> implements ListenerTask<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> resultTask;

    public ContinueWithTask(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                resultTask.trySetCancelled();
                return;
            }
            TContinuationResult value;
            try {
                value = continuation.then(task);
            } catch (TaskExecutionException e) {
                resultTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                resultTask.setException(e);
                return;
            }
            resultTask.setResult(value);
        });
    }
}
