package app.ads.internal;

/**
 * Whether the ad sessions' views are being measured: PauseStateMonitor resumes it while the screen
 * is on and unlocked, and pauses it otherwise.
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    public boolean running;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final void resume() {
        this.running = true;
    }

    public final void pause() {
        this.running = false;
    }
}
