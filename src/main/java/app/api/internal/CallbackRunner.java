/*
 * Adapts a CallbackTarget to Runnable, so running it calls notifyCallback on that target.
 */
package app.api.internal;

public final class CallbackRunner implements Runnable {
    public final CallbackTarget target;

    public CallbackRunner(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.notifyCallback();
    }
}
