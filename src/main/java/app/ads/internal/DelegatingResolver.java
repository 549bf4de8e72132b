package app.ads.internal;

/**
 * Adapts the controller to RequestResolver by forwarding every context to createComponent.
 */
public final class DelegatingResolver implements RequestResolver {
    public final AdLoaderController delegate;

    public DelegatingResolver(AdLoaderController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseFuture resolve(RequestContext context) {
        return delegate.createComponent(context);
    }
}
