/*
 * Defers delivery of one keyed message: when run, it calls deliver on the dispatcher with the key
 * captured at construction.
 */
package app.ads.internal;

/**
 * Passes a key to the message dispatcher.
 */
public final class KeyedTaskRunnable implements Runnable {

    public final MessageDispatcher2 target;
    public final String key;

    public KeyedTaskRunnable(final MessageDispatcher2 target, final String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        this.target.deliver(this.key);
    }
}
