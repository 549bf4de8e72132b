package app.analytics.internal;

import app.device.probe.Clock;

/**
 * A stopwatch on the given clock: start() marks the moment from which the next flush is timed.
 */
public final class PrefsStore {
    public final Clock clock;
    public long startTime;

    public PrefsStore(Clock clock) {
        this.clock = clock;
    }

    public final void start() {
        this.startTime = this.clock.elapsedRealtime();
    }
}
