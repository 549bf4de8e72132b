package app.tasks;

import java.util.concurrent.Callable;

/**
 * Runs a callable and completes the task with its value or its exception.
 */
public final class CallableRunnable<TResult> implements Runnable {
    public final TaskImpl<TResult> task;
    public final Callable<TResult> callable;

    public CallableRunnable(TaskImpl<TResult> task, Callable<TResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
