package app.ads.internal;

/**
 * The size source of a banner's load (BannerAdView.loadAd): the view that asks for the ad, whose
 * loaded banner gives the size.
 */
public final class AdLoadedCallback implements AdSizeSource {
    public final BannerAdView view;

    public AdLoadedCallback(BannerAdView view) {
        this.view = view;
    }
}
