package app.ads.internal;

import android.os.Bundle;

/**
 * One intercepted buffer of a tracked request: when it started and ended on the tracker's clock,
 * -1 while not yet recorded.
 */
public final class TimedEvent {
    public final RequestTracker tracker;
    public long startTime = -1;
    public long endTime = -1;

    public TimedEvent(RequestTracker tracker) {
        this.tracker = tracker;
    }

    public final void markStart() {
        this.startTime = RequestTracker.getClock(this.tracker).now();
    }

    public final void markEnd() {
        this.endTime = RequestTracker.getClock(this.tracker).now();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("start_time", this.startTime);
        bundle.putLong("end_time", this.endTime);
        return bundle;
    }
}
