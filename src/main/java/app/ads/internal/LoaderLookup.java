package app.ads.internal;

/**
 * LoaderDispatcher's fallback stage: when the stages before failed with an ApiException, the
 * request goes to this stage's loader.
 */
public final class LoaderLookup implements AdLoader4<ApiException, AdConfig6> {
    public final ValueHolder<AdConfigLoader> handler;
    public final Ack request;

    public LoaderLookup(ValueHolder<AdConfigLoader> handler, Ack request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final ListenableFuture2<AdConfig6> load(ApiException previousFailure) {
        return handler.get().load(request);
    }
}
