package app.analytics.internal;

/**
 * Sends the engagement of the last screen shortly after the app is paused, unless an activity
 * resumes first.
 */
public final class ResetTimer {
    public final SessionManager owner;
    public Runnable pending;

    public ResetTimer(SessionManager owner) {
        this.owner = owner;
    }

    public final void onStart() {
        this.owner.assertMainThread();
        if (this.pending != null) {
            SessionManager.getHandler(this.owner).removeCallbacks(this.pending);
            this.pending = null;
        }
    }

    public final void onPause(long timestamp) {
        this.owner.assertMainThread();
        this.pending = () -> this.owner.serviceLocator.getTaskScheduler().post(
                () -> this.owner.idleTimer.sendEvent(false, false, timestamp));
        SessionManager.getHandler(this.owner).postDelayed(this.pending, 2000L);
    }
}
