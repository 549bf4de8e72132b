package app.ads.internal;

/**
 * The outcome of a SessionController load: the loaded ad becomes the controller's load tracker,
 * which its timer, impression and finish read. Nothing is kept when the load fails.
 */
public final class LoadEventListener implements LoadResultListener<InterstitialShower> {
    public final SessionController controller;

    public LoadEventListener(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoaded(InterstitialShower ad) {
        synchronized (this.controller) {
            this.controller.loadTracker = ad;
        }
    }

    @Override
    public final void onFailed() {
    }
}
