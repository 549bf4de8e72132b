package app.ads.internal;

/**
 * Work that gives its result as a future; a TaskFuture built from it follows that future.
 */
public interface ComputeTask<V> {
    ListenableFuture2<V> compute();
}
