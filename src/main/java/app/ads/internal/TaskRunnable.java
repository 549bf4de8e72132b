/*
 * Adapts a MessageCache to Runnable so an executor can call its refresh method.
 */
package app.ads.internal;

public final class TaskRunnable implements Runnable {
    public final MessageCache task;

    public TaskRunnable(MessageCache task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.refresh();
    }
}
