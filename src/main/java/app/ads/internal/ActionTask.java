package app.ads.internal;

/**
 * Task which calls {@link Connection#execute} on an action.
 */
public final class ActionTask implements Runnable {
    // reading: Connection (no class) is WorkItem, the action TaskRunner3 (this task's twin) runs
    public final WorkItem action;

    /**
     * Defers execute() to whichever thread runs this task.
     */
    public ActionTask(WorkItem action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.execute();
    }
}
