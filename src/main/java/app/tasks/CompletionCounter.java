/*
 * Combines the outcomes of a fixed number of tasks into one result task. Each success, failure or
 * cancellation callback bumps its own counter while holding lock and then calls checkDone, which
 * acts only when the three counts add up to total. At that point any failure makes the result
 * fail, otherwise any cancellation cancels it, and only all-success completes it with a null
 * result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import app.strings.StringDecoder;

public final class CompletionCounter<T> implements CompletionListener<T> {
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Overwritten by each failure, so only the latest exception survives as the cause of the
     * combined error.
     */
    public Exception lastException;
    public boolean anyCancelled;
    public final Object lock = new Object();
    public final int total;
    public final TaskImpl resultTask;

    public CompletionCounter(int total, TaskImpl taskImpl) {
        this.total = total;
        this.resultTask = taskImpl;
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.anyCancelled = true;
            checkDone();
        }
    }

    public final void checkDone() {
        // Callers hold lock. Example: total 3 with one success, one failure and one cancel reaches
        // 3 on the last callback and fails the result, since failure outranks cancellation.
        if (this.successCount + this.failureCount + this.cancelCount == this.total) {
            if (this.lastException != null) {
                TaskImpl taskImpl = this.resultTask;
                int failures = this.failureCount;
                int count = this.total;
                StringBuilder sb = new StringBuilder(failures + 112);
                sb.append(failures);
                sb.append(StringDecoder.decode("ScKit-58c032b208c03eb6f432d8e7ca0abac8", "ScKit-d45a0ca264060705"));
                sb.append(count);
                sb.append(StringDecoder.decode("ScKit-3db9be8dce6b4bb6d4999c83c6ee761d73f8f1eb0e8f80e1b1d99b0774c65e08", "ScKit-d45a0ca264060705"));
                taskImpl.setException(new ExecutionException(sb.toString(), this.lastException));
            } else if (this.anyCancelled) {
                this.resultTask.trySetCancelled();
            } else {
                this.resultTask.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastException = exc;
            checkDone();
        }
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (this.lock) {
            this.successCount++;
            checkDone();
        }
    }
}
