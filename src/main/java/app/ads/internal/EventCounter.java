package app.ads.internal;

/**
 * EntryCache's own counts: puts, new entries, evictions, misses and empty hits since it was made,
 * and what takeSnapshot reports since the last snapshot (as TimingTracker2 does for one entry).
 */
// reading: the snapshot is the entries' StatsSnapshot: a new entry made counts as its success,
// an eviction as its failure
public final class EventCounter {
    public final StatsSnapshot stats = new StatsSnapshot();
    public int puts;
    public int newEntries;
    public int evictions;
    public int misses;
    public int emptyHits;

    public final synchronized void recordPut() {
        this.puts++;
    }

    public final synchronized void recordNewEntry() {
        this.newEntries++;
        this.stats.hasSuccess = true;
    }

    public final synchronized void recordEviction() {
        this.evictions++;
        this.stats.failures++;
    }

    public final synchronized void recordMiss() {
        this.misses++;
    }

    public final synchronized void recordEmptyHit() {
        this.emptyHits++;
    }

    /** A copy of the stats since the last snapshot; the live ones start over. */
    public final synchronized StatsSnapshot takeSnapshot() {
        StatsSnapshot copy = this.stats.clone();
        this.stats.hasSuccess = false;
        this.stats.failures = 0;
        return copy;
    }

    public final synchronized String toDebugString() {
        return "puts=" + this.puts + " new=" + this.newEntries + " evicted=" + this.evictions
                + " misses=" + this.misses + " empty=" + this.emptyHits;
    }
}
