package app.ads.internal;

/**
 * A source of one signal for an ad request: load starts collecting it and gives the future of its
 * value.
 */
public interface AsyncLoader<T> {
    ListenableFuture2<T> load();
}
