package app.analytics.internal;

/**
 * Starts the app session on the worker thread when an activity resumes.
 */
public final class ResumeTimeTask implements Runnable {
    public final SessionManager sessionManager;
    public final long timestamp;

    public ResumeTimeTask(SessionManager sessionManager, long timestamp) {
        this.sessionManager = sessionManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionManager.startSession(this.sessionManager, this.timestamp);
    }
}
