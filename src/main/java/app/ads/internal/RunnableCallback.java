/*
 * Captures both references at construction; each run forwards message to
 * adOverlayController.unbindAd.
 */
package app.ads.internal;

/**
 * Defers unbindAd for message until this runnable is executed.
 */
public final class RunnableCallback implements Runnable {
    public final AdOverlayController adOverlayController;
    public final OverlayHost message;
    public RunnableCallback(AdOverlayController adOverlayController, OverlayHost message) {
        this.adOverlayController = adOverlayController;
        this.message = message;
    }

    @Override
    public final void run() {
        adOverlayController.unbindAd(message);
    }
}
