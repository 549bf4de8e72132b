package app.ads.internal;

/**
 * One named way to load a signal request's ad config; LoaderDispatcher tries them in the order
 * the config names them.
 */
public interface AdConfigLoader {
    ListenableFuture2<AdConfig6> load(Ack request);
}
