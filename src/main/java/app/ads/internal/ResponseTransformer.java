package app.ads.internal;

public final class ResponseTransformer implements AdLoader4 {
    public final AdRequestHandler factory;
    public final AdRequestParcel request;
    public final RequestHandler config;

    public ResponseTransformer(AdRequestHandler factory, AdRequestParcel request, RequestHandler config) {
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
