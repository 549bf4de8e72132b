package app.analytics.internal;

/**
 * Logs a screen change on the worker thread, with the time at which it happened.
 */
public final class ScreenChangeTask implements Runnable {
    public final ScreenSessionTracker tracker;
    public final ClientInfo newSession;
    public final ClientInfo previousSession;
    public final long timestamp;
    public final boolean logEvent;

    public ScreenChangeTask(ScreenSessionTracker tracker, ClientInfo newSession, ClientInfo previousSession, long timestamp, boolean logEvent) {
        this.tracker = tracker;
        this.newSession = newSession;
        this.previousSession = previousSession;
        this.timestamp = timestamp;
        this.logEvent = logEvent;
    }

    @Override
    public final void run() {
        ScreenSessionTracker.sendSession(this.tracker, this.newSession, this.previousSession, this.timestamp, this.logEvent, null);
    }
}
