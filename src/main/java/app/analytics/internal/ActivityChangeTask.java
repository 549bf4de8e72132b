package app.analytics.internal;

/**
 * A different activity resumed while a restored screen was current: ends the engagement of the
 * pending screen and forgets it.
 */
public final class ActivityChangeTask implements Runnable {
    public final ScreenSessionTracker tracker;

    public ActivityChangeTask(ScreenSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ScreenSessionTracker.endSession(this.tracker, ScreenSessionTracker.getPendingSession(this.tracker), false,
                this.tracker.serviceLocator.getClock().elapsedRealtime());
        ScreenSessionTracker.clearPendingSession(this.tracker, null);
    }
}
