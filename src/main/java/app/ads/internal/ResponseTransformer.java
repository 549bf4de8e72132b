package app.ads.internal;

public final class ResponseTransformer implements AdLoader4 {
    public final AdRequestHandler factory;
    public final PendingAdRequest request;
    // reading: the load's RequestResolver (AdRequestHandler's handler, forParams = resolve); RequestHandler is the precache message handler
    public final RequestResolver config;

    public ResponseTransformer(AdRequestHandler factory, PendingAdRequest request, RequestResolver config) {
        this.factory = factory;
        this.request = request;
        this.config = config;
    }

    @Override
    public final ListenableFuture2 load(Object obj) {
        // The input must be a FetchResult, or the cast throws ClassCastException.
        return this.factory.handleResult(this.request, this.config, (FetchResult) obj);
    }
}
