package app.ads.internal;

/**
 * Fills the value it is given (a request bundle) and hands it back as a future.
 */
public interface BundleProvider<T> {
    ListenableFuture2<T> toFuture(T value);
}
