package app.ads.internal;

/**
 * Queued by AdOverlayController.reportAdClick: hands the bound ad's views to the click tracker,
 * telling it whether the ad is a native one.
 */
public final class AdClickReportTask implements Runnable {
    public final AdOverlayController controller;
    public final boolean isNative;

    public AdClickReportTask(AdOverlayController controller, boolean isNative) {
        this.controller = controller;
        this.isNative = isNative;
    }

    @Override
    public final void run() {
        this.controller.updateViews(this.isNative);
    }
}
