package app.ads.internal;

/**
 * The outcome of a rewarded ad's load (AdLoadController.performLoad): the loaded ad becomes the
 * controller's loader, which its show and getters use. Nothing is kept when the load fails.
 */
public final class PerformLoadCallback implements LoadResultListener<AdController> {
    public final AdLoadController controller;

    public PerformLoadCallback(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoaded(AdController ad) {
        synchronized (this.controller) {
            AdLoadController.setLoader(this.controller, ad);
        }
    }

    @Override
    public final void onFailed() {
    }
}
