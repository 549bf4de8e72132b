/*
 * A Runnable that calls release on the AdOverlayController given at construction, so the release
 * can be posted and run later on another thread or handler.
 */
package app.ads.internal;

public final class ReleaseTask2 implements Runnable {
    public final AdOverlayController adOverlayController;

    public ReleaseTask2(AdOverlayController adOverlayController) {
        this.adOverlayController = adOverlayController;
    }

    @Override
    public final void run() {
        this.adOverlayController.release();
    }
}
