package app.ads.internal;

import java.util.ArrayDeque;

/**
 * A pool of script engines for the click-signals service's JavaScript calls: acquire hands out an
 * idle engine or makes a new one with the supplier, release puts it back for the next call, and
 * preload makes engines before the first call.
 */
public final class ScriptLoaderRef<T> {
    public final Supplier<T> supplier;
    public final ArrayDeque<ListenableFuture2<T>> idle = new ArrayDeque<>();

    public ScriptLoaderRef(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public final synchronized ListenableFuture2<T> acquire() {
        ListenableFuture2<T> loader = this.idle.pollFirst();
        return loader != null ? loader : Futures.immediateFuture(this.supplier.get());
    }

    public final synchronized void release(ListenableFuture2<T> loader) {
        this.idle.addLast(loader);
    }

    public final synchronized void preload(int count) {
        while (this.idle.size() < count) {
            this.idle.addLast(Futures.immediateFuture(this.supplier.get()));
        }
    }
}
