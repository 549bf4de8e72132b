/*
 * Defers a named callback: run() passes the stored name to the target's onCallback, so the call
 * can be queued and executed later.
 */
package app.ads.internal;

public final class CallbackRunnable2 implements Runnable {
    public final CallbackTarget target;
    public final String name;

    public CallbackRunnable2(CallbackTarget target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public final void run() {
        target.onCallback(name);
    }
}
