package app.ads.internal;

/**
 * The state that an interstitial keeps on its web view while it is shown. The web view only holds
 * it for the interstitial.
 */
public interface InterstitialState {
}
