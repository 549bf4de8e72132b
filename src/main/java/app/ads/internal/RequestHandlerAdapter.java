/*
 * Adapts a RequestDispatcher to the RequestResolver interface by passing each resolve call to
 * buildRequest.
 */
package app.ads.internal;

public final class RequestHandlerAdapter implements RequestResolver {
    public final RequestDispatcher delegate;

    public RequestHandlerAdapter(RequestDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseFuture resolve(RequestContext payload) {
        return delegate.buildRequest(payload);
    }
}
