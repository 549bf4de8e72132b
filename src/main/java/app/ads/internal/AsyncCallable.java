/*
 * Adapts a ContextInfoProvider to Callable: each call() runs collectInfo() on the invoking thread
 * and returns its result unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class AsyncCallable implements Callable {
    public final ContextInfoProvider source;

    public AsyncCallable(ContextInfoProvider contextInfoProvider) {
        this.source = contextInfoProvider;
    }

    @Override
    public final Object call() {
        return this.source.collectInfo();
    }
}
