package app.ads.internal;

/**
 * Keeps the time the last timed stage finished and the latency measured from it to the next
 * stage's start or failure (RequestEventListener writes both).
 */
public final class LatencyTracker {
    public long startTime;
    public long duration;

    public final synchronized long getStartTime() {
        return this.startTime;
    }

    public final synchronized void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final synchronized void setDuration(long duration) {
        this.duration = duration;
    }
}
