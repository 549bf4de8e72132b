/*
 * Runnable that, when run, calls complete() on the DelayedRetry it was given.
 */
package app.ads.internal;

public final class AsyncTaskRunner implements Runnable {

    public final DelayedRetry task;

    public AsyncTaskRunner(DelayedRetry task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.complete();
    }
}
