package app.analytics.internal;

/**
 * An app's counters for one day, as RecordStore.addToCounters returns them after adding to them.
 */
public final class CounterRecord {
    public long eventCount;
    public long internalEventCount;
    public long failedCount;
    public long trackedEventCount;
    public long pendingCount;
}
