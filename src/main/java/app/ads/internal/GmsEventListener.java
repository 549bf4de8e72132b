/*
 * The event object is cast to InterstitialAd and passed, together with the event map, to the
 * router stored at construction.
 */
package app.ads.internal;

import java.util.Map;

/**
 * Forwards its event to AdEventRouter.enableRefresh.
 */
public final class GmsEventListener implements EventListener {
    public final AdEventRouter helper;

    public GmsEventListener(AdEventRouter interstitialAdHelper) {
        this.helper = interstitialAdHelper;
    }

    @Override
    public final void onEvent(Object interstitialAdController, Map events) {
        // A source that is not an InterstitialAd throws ClassCastException before the router is
        // reached.
        this.helper.enableRefresh((InterstitialAd) interstitialAdController, events);
    }
}
