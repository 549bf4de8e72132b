package app.ads.internal;

/**
 * Holds the timing tracker of one ad web view, which the view and its video player mark their
 * load steps on.
 */
public final class TimingManager {
    public final TimingTracker tracker;

    public TimingManager(TimingTracker tracker) {
        this.tracker = tracker;
    }

    public final TimingTracker getTracker() {
        return this.tracker;
    }
}
