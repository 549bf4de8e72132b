package app.ads.internal;

/**
 * An ad view's size listener as its ad manager's service is given it (AdCreator.setAdSizeListener,
 * code 20). The service's call carries no size, so it keeps the listener only.
 */
public final class AdSizeListenerWrapper extends AbstractBinderStub {
    public final AdSizeListener listener;

    public AdSizeListenerWrapper(AdSizeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleRequest() {
    }
}
