package app.ads.internal;

/**
 * Queued by AdOverlayController.onStart: tells the format's listener that the ad has loaded.
 */
public final class OnStartTask implements Runnable {
    public final AdOverlayController controller;

    public OnStartTask(AdOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.notifyAdLoaded();
    }
}
