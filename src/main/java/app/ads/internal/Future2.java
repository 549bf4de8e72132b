package app.ads.internal;

/**
 * The future type that the loaders hand back; a ListenableFuture2 under a second name.
 */
public interface Future2<V> extends ListenableFuture2<V> {
}
