/*
 * Adapts a DelayedTrigger to ZeroArgCallback, so each invoke runs the trigger at once through
 * runNow.
 */
package app.ads.internal;

public final class DelegatingCallback implements ZeroArgCallback {

    public final DelayedTrigger delegate;

    public DelegatingCallback(DelayedTrigger delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke() {
        delegate.runNow();
    }
}
