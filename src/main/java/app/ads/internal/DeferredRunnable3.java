/*
 * Wraps a Runnable so that running it hands the action to the owner's runSafely instead of calling
 * it directly.
 */
package app.ads.internal;

public final class DeferredRunnable3 implements Runnable {
    public final DeferredAdPresenter owner;
    public final Runnable action;

    public DeferredRunnable3(DeferredAdPresenter owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        owner.runSafely(action);
    }
}
