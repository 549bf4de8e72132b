/*
 * Runs a success continuation on a finished task's result and forwards the outcome to one listener
 * object. When the continuation fails, the listener is called at once; otherwise it is called
 * later through listeners on the task the continuation returns.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class TaskRunnable implements Runnable {

    public final SuccessContinuationTask listener;
    public final Task task;
    
    public TaskRunnable(SuccessContinuationTask successContinuation, Task task) {
        this.listener = successContinuation;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            // getResult is called inside the try, so an exception it throws reaches the listener
            // the same way as one thrown by the continuation.
            next = SuccessContinuationTask.getContinuation(this.listener).then(this.task.getResult());
        } catch (TaskExecutionException taskException) {
            // A wrapped cause that is an Exception is delivered unwrapped; any other cause, such
            // as an Error, is delivered as the wrapper itself.
            if ((taskException.getCause()) instanceof Exception) {
                this.listener.onFailure((Exception)(taskException.getCause()));
                return;
            } else {
                this.listener.onFailure(taskException);
                return;
            }
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        // A continuation that returns null leaves nothing to observe, so the outcome is reported
        // as a NullPointerException failure.
        if (next == null) {
            this.listener.onFailure(new NullPointerException(StringDecoder.decode("ScKit-8870f0cc885868272e1407299cc8d1045a093c3abcbcf4094a9b974e50f75562",
                    "ScKit-ca9bd1d6dd73a9cd")));
            return;
        }
        // The same listener object is registered for success, failure and cancellation, and all
        // three run on the shared TaskExecutors executor.
        Executor executor = TaskExecutors.executor;
        next.addOnSuccessListener(executor, this.listener);
        next.addOnFailureListener(executor, this.listener);
        next.addOnCanceledListener(executor, this.listener);
    }

}
