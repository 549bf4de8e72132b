package app.analytics.internal;

/**
 * Closes a timing on the worker thread, for an id at a time.
 */
public final class EndTimingTask implements Runnable {
    public final EventTimer timer;
    public final String id;
    public final long timestamp;

    public EndTimingTask(EventTimer timer, String id, long timestamp) {
        this.timer = timer;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimer.endTiming(this.timer, this.id, this.timestamp);
    }
}
