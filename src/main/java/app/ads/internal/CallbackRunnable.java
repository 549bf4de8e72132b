/*
 * Wraps one call of handler.handle with a fixed target string, so the call can be queued and run
 * later.
 */
package app.ads.internal;

public final class CallbackRunnable implements Runnable {
    public final AdHandler handler;
    public final String target;

    public CallbackRunnable(AdHandler handler, String str) {
        this.handler = handler;
        this.target = str;
    }

    @Override
    public final void run() {
        this.handler.handle(this.target);
    }
}
