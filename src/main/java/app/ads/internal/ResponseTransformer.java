package app.ads.internal;

public final class ResponseTransformer implements AdLoader4 {
    public final AdRequestHandler factory;
    public final LoadRequest request;
    public final RequestHandler config;

    public ResponseTransformer(AdRequestHandler factory, LoadRequest request, RequestHandler config) {
        this.factory = factory;
        this.request = request;
        this.config = config;
    }

    @Override
    public final ListenableFuture2 load(Object obj) {
        // The input must be a LoadResponse, or the cast throws ClassCastException.
        return this.factory.handleResult(this.request, this.config, (LoadResponse) obj);
    }
}
