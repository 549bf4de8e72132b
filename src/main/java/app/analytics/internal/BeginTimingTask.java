package app.analytics.internal;

/**
 * Opens a timing on the worker thread, for an id at a time.
 */
public final class BeginTimingTask implements Runnable {
    public final EventTimer timer;
    public final String id;
    public final long timestamp;

    public BeginTimingTask(EventTimer timer, String id, long timestamp) {
        this.timer = timer;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimer.beginTiming(this.timer, this.id, this.timestamp);
    }
}
