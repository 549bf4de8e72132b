package app.ads.internal;

/**
 * An ad view's listener as its ad manager's service is given it (AdCreator.setAdListener): the
 * click and the overlay it opens go to the listener's one call (AdRequestListener2 is told of
 * both); it has no call for the other events.
 */
public final class AdRequestListenerWrapper extends RemoteCallbackStub {
    public final AdRequestListener2 listener;

    public AdRequestListenerWrapper(AdRequestListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdEvent();
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdEvent();
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdDestroyed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdResponse(ErrorParcel response) {
    }
}
