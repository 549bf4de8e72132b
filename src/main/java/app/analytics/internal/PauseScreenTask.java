package app.analytics.internal;

/**
 * Ends the engagement of the paused activity's screen.
 */
public final class PauseScreenTask implements Runnable {
    public final ScreenSessionTracker tracker;
    public final ClientInfo session;
    public final long timestamp;

    public PauseScreenTask(ScreenSessionTracker tracker, ClientInfo session, long timestamp) {
        this.tracker = tracker;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenSessionTracker.endSession(this.tracker, this.session, false, this.timestamp);
    }
}
