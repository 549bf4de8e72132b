package app.ads.internal;

/**
 * Queued by AdOverlayController.onStop: releases the controller's event coordinator and ad state.
 */
public final class OnStopTask implements Runnable {
    public final AdOverlayController controller;

    public OnStopTask(AdOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.release();
    }
}
