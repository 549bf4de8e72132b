package app.ads.internal;

/**
 * The outcome of an ad view's load (AdViewImpl.loadAd): the loaded ad becomes the view's ad
 * manager, which its show, pause, resume and getters use. Nothing is kept when the load fails.
 */
public final class LoadCallbackBridge implements LoadResultListener<Ad> {
    public final AdViewImpl view;

    public LoadCallbackBridge(AdViewImpl view) {
        this.view = view;
    }

    @Override
    public final void onLoaded(Ad ad) {
        synchronized (this.view) {
            AdViewImpl.setAdManager(this.view, ad);
        }
    }

    @Override
    public final void onFailed() {
    }
}
