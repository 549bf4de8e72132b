package app.analytics.internal;

/**
 * With screen tracking off: ends the engagement of the last logged screen and forgets it.
 */
public final class PauseTask implements Runnable {
    public final ScreenSessionTracker tracker;
    public final long timestamp;

    public PauseTask(ScreenSessionTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenSessionTracker.endSession(this.tracker, ScreenSessionTracker.getPendingSession(this.tracker), false, this.timestamp);
        ScreenSessionTracker.clearPendingSession(this.tracker, null);
    }
}
