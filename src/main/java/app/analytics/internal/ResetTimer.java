package app.analytics.internal;

/**
 * Logs the app's background event shortly after it is paused, unless an activity resumes first.
 */
public final class ResetTimer {
    public final SessionManager module;
    public TimingState pending;

    public ResetTimer(SessionManager module) {
        this.module = module;
    }

    public final void onStart() {
        this.module.assertMainThread();
        if (this.pending != null) {
            SessionManager.getHandler(this.module).removeCallbacks(this.pending);
            this.pending = null;
        }
    }

    public final void onPause(long timestamp) {
        this.module.assertMainThread();
        this.pending = new TimingState(this, this.module.serviceLocator.getClock().currentTimeMillis(), timestamp);
        SessionManager.getHandler(this.module).postDelayed(this.pending, 2000L);
    }
}
