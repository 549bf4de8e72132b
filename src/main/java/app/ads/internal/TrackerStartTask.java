package app.ads.internal;

/**
 * Queued by AdOverlayController.onStart: the click tracker sends its config.
 */
public final class TrackerStartTask implements Runnable {
    public final ClickTrackerApi tracker;

    public TrackerStartTask(ClickTrackerApi tracker) {
        this.tracker = tracker;
    }

    public static Runnable create(ClickTrackerApi tracker) {
        return new TrackerStartTask(tracker);
    }

    @Override
    public final void run() {
        this.tracker.sendConfig();
    }
}
