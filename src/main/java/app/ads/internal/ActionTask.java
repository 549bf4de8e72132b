package app.ads.internal;

/**
 * Task which calls {@link Connection#execute} on an action.
 */
public final class ActionTask implements Runnable {
    public final Connection action;

    /**
     * Defers execute() to whichever thread runs this task.
     */
    public ActionTask(Connection action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.execute();
    }
}
