package app.ads.internal;

/**
 * The state that an interstitial keeps on its web view while it is shown. The web view only holds
 * it for the interstitial.
 */
public interface InterstitialState {
    /** Whether the interstitial is still waiting to be shown (ProtoParser2: then the prompt is shown at once). */
    boolean isPending();
}
