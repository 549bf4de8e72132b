package app.ads.internal;

/**
 * Hands out the future of a task already under way.
 */
public interface TaskSource {
    ListenableFuture2 getFuture();
}
