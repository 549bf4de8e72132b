package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands tasks to an executor; when it rejects one, the rejection fails the scope's future instead
 * of reaching the caller.
 */
public final class PropagatingExecutor implements Executor {
    public final Executor delegate;
    public final SettableFuture<?> scope;

    public PropagatingExecutor(Executor delegate, SettableFuture<?> scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException e) {
            this.scope.setException(e);
        }
    }
}
