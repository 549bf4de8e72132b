package app.analytics.internal;

/**
 * Pauses the app session on the worker thread when an activity pauses.
 */
public final class PauseTimeTask implements Runnable {
    public final SessionManager sessionManager;
    public final long timestamp;

    public PauseTimeTask(SessionManager sessionManager, long timestamp) {
        this.sessionManager = sessionManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionManager.pauseSession(this.sessionManager, this.timestamp);
    }
}
