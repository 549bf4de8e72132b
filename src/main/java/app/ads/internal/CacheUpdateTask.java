package app.ads.internal;

public final class CacheUpdateTask implements Runnable {
    public final AdOverlayController overlayController;
    public final OverlayHost overlayHost;

    public CacheUpdateTask(AdOverlayController overlayController, OverlayHost overlayHost) {
        this.overlayController = overlayController;
        this.overlayHost = overlayHost;
    }

    /**
     * Runs bindAd on whichever executor or thread is given this task.
     */
    @Override
    public final void run() {
        this.overlayController.bindAd(this.overlayHost);
    }
}
