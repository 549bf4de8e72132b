package app.identity;

import app.config.IdentityResult;
import app.tasks.TaskCompletionSource;

/**
 * Makes or reads the identifier on the store's own thread.
 */
public final class DeferredCallback implements Runnable {
    public final IdentityStore store;
    public final TaskCompletionSource<IdentityResult> source;

    public DeferredCallback(IdentityStore store, TaskCompletionSource<IdentityResult> source) {
        this.store = store;
        this.source = source;
    }

    @Override
    public final void run() {
        store.generateId(source);
    }
}
