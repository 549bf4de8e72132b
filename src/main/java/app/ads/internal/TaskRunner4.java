/*
 * Wraps a RefreshTask as a Runnable, so each run calls its refresh once.
 */
package app.ads.internal;

public final class TaskRunner4 implements Runnable {
    public final RefreshTask task;

    public TaskRunner4(RefreshTask refreshTask) {
        this.task = refreshTask;
    }

    @Override
    public final void run() {
        this.task.refresh();
    }
}
