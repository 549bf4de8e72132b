package app.ads.internal;

/**
 * A future that runs listeners when it completes. It is the served Guava ListenableFuture under the
 * name the ads code uses, so the futures of this package and Guava's combine freely.
 */
public interface ListenableFuture2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
