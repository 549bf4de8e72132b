package app.ads.internal;

/**
 * Renders a banner that a bidding adapter loaded into the ad the request gets (ViewLoader.createAd).
 * Nothing implements it in the app: the ads SDK's component hands it out.
 */
public interface AdDispatcher {
    AdDispatchResult dispatch(AdRequestConfig config, RenderParams params);
}
