/*
 * Wraps a LongPressHelper so its onLongPressTimeout can run wherever a Runnable is accepted.
 */
package ads.webview;

public final class CallbackRunnable implements Runnable {
    public final LongPressHelper target;

    public CallbackRunnable(LongPressHelper longPressHelper) {
        this.target = longPressHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.onLongPressTimeout();
    }
}
