/*
 * Wraps a single LongPressHelper so its refresh can be posted as a task, and each run calls
 * refresh again.
 */
package ads.webview;

/**
 * Runnable that calls owner.refresh when run.
 */
public final class DialogDismissTask implements Runnable {
    public final LongPressHelper owner;

    @Override
    public final void run() {
        this.owner.refresh();
    }

    public DialogDismissTask(LongPressHelper helper) {
        super();
        this.owner = helper;
    }
}
