/*
 * Captures a view and two ints so that notifySizeChanged can run later on whatever thread or queue
 * executes this Runnable; run passes the ints in the order they were given.
 */
package app.ads.internal;

/**
 * Passes two int values to the target's size change notification.
 */
public final class DelayedCallRunnable implements Runnable {

    public final VideoTextureView target;
    public final int firstArg;
    public final int secondArg;

    public DelayedCallRunnable(final VideoTextureView target, final int firstArg, final int secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        this.target.notifySizeChanged(this.firstArg, this.secondArg);
    }
}
