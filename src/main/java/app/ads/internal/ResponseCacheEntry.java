package app.ads.internal;

import java.util.LinkedList;

import app.ads.signals.AdServices;

/**
 * One key's entry in EntryCache: the responses kept for it, oldest first, each for ttlMillis after
 * the cache stamped it and at most maxCount of them. Its times and counts are a TimingTracker2: a
 * get is an access (refresh), a kept response a success and a refused one (entry full) a failure.
 * (Not CacheEntry, the HTTP cache's entry.)
 */
public final class ResponseCacheEntry {
    public final LinkedList<AdResponse3<?>> responses = new LinkedList<>();
    public final int maxCount;
    public final int ttlMillis;
    public final TimingTracker2 tracker = new TimingTracker2();

    public ResponseCacheEntry(int maxCount, int ttlMillis) {
        this.maxCount = maxCount;
        this.ttlMillis = ttlMillis;
    }

    /** The oldest response that has not expired, taken out of the entry; null when none is left. */
    public final AdResponse3<?> getResponse() {
        removeExpired();
        this.tracker.recordRefresh();
        return this.responses.poll();
    }

    public final boolean add(AdResponse3<?> response) {
        removeExpired();
        if (this.responses.size() >= this.maxCount) {
            this.tracker.recordFailure();
            return false;
        }
        this.responses.add(response);
        this.tracker.recordSuccess();
        return true;
    }

    public final int getCount() {
        removeExpired();
        return this.responses.size();
    }

    /** What happened since the last call (TimingTracker2.snapshotAndReset). */
    public final StatsSnapshot getStats() {
        return this.tracker.snapshotAndReset();
    }

    public final long getCreatedTime() {
        return this.tracker.getCreatedTime();
    }

    public final long getLastAccessTime() {
        return this.tracker.getLastTime();
    }

    public final int getAccessCount() {
        return this.tracker.getRefreshCount();
    }

    public final String getLabel() {
        return this.tracker.describe();
    }

    private void removeExpired() {
        long now = AdServices.getAppClock().currentTimeMillis();
        while (!this.responses.isEmpty() && now - this.responses.getFirst().timestamp >= this.ttlMillis) {
            this.responses.removeFirst();
        }
    }
}
