/*
 * Runs a continuation against a finished task and wires the task it returns back to the owning
 * continuation. Errors thrown by the continuation itself fail the owner's result task directly,
 * while the returned task's success, failure or cancellation is forwarded to owner through its
 * listener callbacks.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ContinuationRunnable implements Runnable {
    public final ContinueWithTaskTask owner;
    public final Task task;

    public ContinuationRunnable(ContinueWithTaskTask continueWithTaskTask, Task task) {
        this.owner = continueWithTaskTask;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = (Task) ContinueWithTaskTask.getContinuation(this.owner).then(this.task);
        } catch (TaskExecutionException e) {
            // A wrapped Exception cause is unwrapped so the result fails with the original error;
            // a null or non-Exception cause leaves the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                ContinueWithTaskTask.getResultTask(this.owner).setException((Exception) e.getCause());
                return;
            }
            ContinueWithTaskTask.getResultTask(this.owner).setException(e);
            return;
        } catch (Exception e) {
            ContinueWithTaskTask.getResultTask(this.owner).setException(e);
            return;
        }
        // A null returned task has no listeners to attach, so it is reported to owner as a
        // failure.
        if (continuationTask == null) {
            this.owner.onFailure(new NullPointerException(StringDecoder.decode("ScKit-ee14cacb6e81a1c42dd1804212ca93ef587e2755d9d95745c83c25d9e37e1963", "ScKit-4ca179565e3d1067")));
            return;
        }
        Executor executor = TaskExecutors.directExecutor;
        continuationTask.addOnSuccessListener(executor, this.owner);
        continuationTask.addOnFailureListener(executor, this.owner);
        continuationTask.addOnCanceledListener(executor, this.owner);
    }
}
