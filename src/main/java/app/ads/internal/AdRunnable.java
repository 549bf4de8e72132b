package app.ads.internal;

/**
 * Runs tracker.ensureSpacerView so it can be handed to a handler or executor.
 */
public final class AdRunnable implements Runnable {

    public final ClickOverlayTracker tracker;

    public AdRunnable(ClickOverlayTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        this.tracker.ensureSpacerView();
    }
}
