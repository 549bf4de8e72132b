/*
 * Runnable that, when run, calls finishWithCancel on the SessionController given to its
 * constructor.
 */
package app.ads.internal;

public final class DeferredRunner2 implements Runnable {
    public final SessionController owner;

    public DeferredRunner2(SessionController owner) {
        this.owner = owner;
    }

    public final void run() {
        owner.finishWithCancel();
    }
}
