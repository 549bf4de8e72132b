package app.ads.internal;

/**
 * The ad-click listener ViewWiring hands the web view's client: each click on the ad goes to the
 * wiring's notifyInteraction.
 */
public final class AdEventRelay implements AdRequestListener2 {
    public final ViewWiring delegate;

    public AdEventRelay(ViewWiring delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdEvent() {
        this.delegate.notifyInteraction();
    }
}
