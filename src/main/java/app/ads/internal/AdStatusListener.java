package app.ads.internal;

/**
 * Passes each visibility change of the ad's view to the ad itself, as ViewWiring does when it adds
 * the web view as a listener: an ad page (InterstitialAd) hears it through its own onInfoChanged and
 * tells its script.
 */
public final class AdStatusListener implements DeserializationInput {
    public final AdContainer2 ad;

    public AdStatusListener(AdContainer2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onInfoChanged(VisibilityInfo visibilityInfo) {
        if (this.ad instanceof DeserializationInput) {
            ((DeserializationInput) this.ad).onInfoChanged(visibilityInfo);
        }
    }
}
