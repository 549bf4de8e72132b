package app.analytics.internal;

/**
 * With screen tracking off: makes the screen that stayed current on resume the pending one again,
 * without logging it a second time.
 */
public final class ResumeTask implements Runnable {
    public final ScreenSessionTracker tracker;

    public ResumeTask(ScreenSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ClientInfo session = this.tracker.currentSession;
        if (session != null) {
            ScreenSessionTracker.sendSession(this.tracker, session, null,
                    this.tracker.serviceLocator.getClock().elapsedRealtime(), false, null);
        }
    }
}
