package app.ads.internal;

/**
 * The request's adapter and listener (its RequestHolder), as a rendered banner is handed them
 * (ViewLoader.createAd, RenderParams).
 */
public final class AdCallbackAdapter {
    public final RequestHolder requestHolder;

    public AdCallbackAdapter(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
