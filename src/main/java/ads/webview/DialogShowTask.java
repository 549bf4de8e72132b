/*
 * Runnable that calls save on the LongPressHelper given at construction, each time it runs.
 */
package ads.webview;

public final class DialogShowTask implements Runnable {
    public final LongPressHelper owner;

    @Override
    public final void run() {
        this.owner.save();
    }

    public DialogShowTask(LongPressHelper helper) {
        super();
        this.owner = helper;
    }
}
