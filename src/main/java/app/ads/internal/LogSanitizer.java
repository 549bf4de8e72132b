package app.ads.internal;

import app.ads.signals.AdServices;

/**
 * Marks load steps on an ad's timing tracker: each name becomes an entry under the given parent,
 * stamped with the current elapsed-realtime clock.
 */
public final class LogSanitizer {
    private LogSanitizer() {
    }

    /**
     * Does nothing, and returns false, without a tracker or a parent entry.
     */
    public static boolean log(TimingTracker tracker, TimingEntry parent, String... names) {
        if (tracker == null || parent == null) {
            return false;
        }
        return tracker.addEntries(parent, AdServices.getAppClock().elapsedRealtime(), names);
    }
}
