package app.wakelock;

/**
 * The tracker wake locks start with.
 */
public final class DefaultTracker implements WakeLockHolder.Tracker {
}
