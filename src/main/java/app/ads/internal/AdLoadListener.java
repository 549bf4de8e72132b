package app.ads.internal;

/**
 * The outcome of a BannerAdView load: the loaded banner becomes the view's ad, which its size,
 * refresh and teardown read. Nothing is kept when the load fails.
 */
public final class AdLoadListener implements LoadResultListener<BannerAd> {
    public final BannerAdView view;

    public AdLoadListener(BannerAdView view) {
        this.view = view;
    }

    @Override
    public final void onLoaded(BannerAd ad) {
        // reading: as its twins (PerformLoadCallback, LoadEventListener), the loaded ad is stored on its owner
        synchronized (this.view) {
            this.view.adResponse = ad;
        }
    }

    @Override
    public final void onFailed() {
    }
}
