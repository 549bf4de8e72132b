package app.ads.internal;

/**
 * Adapts Options to Releasable. release disposes the wrapped target.
 */
public final class HandleAdapter implements Releasable {
    public final Options target;

    public HandleAdapter(Options obj) {
        target = obj;
    }

    @Override
    public final void release() {
        target.dispose();
    }
}
