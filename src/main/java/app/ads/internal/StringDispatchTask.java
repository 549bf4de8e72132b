/*
 * Carries a handler and a string so that target.handle(message) can be queued as a Runnable and
 * run later.
 */
package app.ads.internal;

public final class StringDispatchTask implements Runnable {
    public final StringHandler target;
    public final String message;

    public StringDispatchTask(StringHandler target, String message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        target.handle(message);
    }
}
