package app.ads.internal;

/**
 * Hears how an InterstitialManager's load ended: the loaded controller becomes the manager's ad. A
 * failure leaves it empty; the loader's event dispatcher has told the listeners.
 */
public final class ManagerLoadCallback implements LoadResultListener<AdController> {
    public final InterstitialManager manager;

    public ManagerLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoaded(AdController ad) {
        synchronized (this.manager) {
            InterstitialManager.setAd(this.manager, ad);
        }
    }

    @Override
    public final void onFailed() {
    }
}
