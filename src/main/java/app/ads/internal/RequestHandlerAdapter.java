package app.ads.internal;

/**
 * Passes each request unchanged to delegate.buildRequest.
 */
public final class RequestHandlerAdapter implements RequestHandler {
    public final AppOpenLoaderBase delegate;

    public RequestHandlerAdapter(AppOpenLoaderBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseFuture resolve(RequestContext payload) {
        return delegate.buildRequest(payload);
    }
}
