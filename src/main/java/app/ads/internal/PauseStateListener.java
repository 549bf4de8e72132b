package app.ads.internal;

/**
 * Set on the pause monitor by what walks the trackers: while one is set, pausing and resuming
 * the monitor also pauses and resumes the activity tracker.
 */
public interface PauseStateListener {
}
