package app.ads.internal;

/**
 * Adapts the controller to RequestHandler by forwarding every context to createRequest.
 */
public final class DelegatingResolver implements RequestHandler {
    public final AdLoaderController delegate;

    public DelegatingResolver(AdLoaderController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseFuture resolve(RequestContext context) {
        return delegate.createRequest(context);
    }
}
