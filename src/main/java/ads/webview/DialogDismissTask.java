package ads.webview;

/**
 * Runnable that calls owner.delete when run.
 */
public final class DialogDismissTask implements Runnable {
    public final LongPressHelper owner;

    @Override
    public final void run() {
        this.owner.delete();
    }

    public DialogDismissTask(LongPressHelper helper) {
        super();
        this.owner = helper;
    }
}
