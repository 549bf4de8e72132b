package app.analytics.internal;

import app.connection.Preconditions;

/**
 * One event name's running totals for an app, as RecordStore keeps them: how often it was logged,
 * when it last fired and was last bundled, and the sampling state carried between bundles.
 * Instances are not changed; each update returns a new one.
 */
public final class CacheRecord {
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long bundleCount;
    public final long sessionCount;
    public final long lastFireTimestamp;
    public final long lastBundledTimestamp;
    public final Long carriedValue;
    public final Long sampleRate;
    public final Long lastDay;
    public final Boolean newDayFlag;

    public CacheRecord(String appId, String name, long lifetimeCount, long bundleCount, long sessionCount, long lastFireTimestamp, long lastBundledTimestamp, Long carriedValue, Long sampleRate, Long lastDay, Boolean newDayFlag) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkArgument(lifetimeCount >= 0L);
        Preconditions.checkArgument(bundleCount >= 0L);
        Preconditions.checkArgument(sessionCount >= 0L);
        Preconditions.checkArgument(lastBundledTimestamp >= 0L);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.bundleCount = bundleCount;
        this.sessionCount = sessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.carriedValue = carriedValue;
        this.sampleRate = sampleRate;
        this.lastDay = lastDay;
        this.newDayFlag = newDayFlag;
    }

    /** One more logged event, fired at the given time. */
    public final CacheRecord withTimestamp(long timestamp) {
        return new CacheRecord(appId, name, lifetimeCount + 1L, bundleCount + 1L, sessionCount + 1L, timestamp, lastBundledTimestamp, carriedValue, sampleRate, lastDay, newDayFlag);
    }

    /** The event bundled at the given time. */
    public final CacheRecord advanceTo(long timestamp) {
        return new CacheRecord(appId, name, lifetimeCount, bundleCount, sessionCount, lastFireTimestamp, timestamp, carriedValue, sampleRate, lastDay, newDayFlag);
    }

    /** The sampling state replaced; a null flag is stored as absent, false as false. */
    public final CacheRecord withSamplingState(Long carriedValue, Long sampleRate, Boolean newDayFlag) {
        return new CacheRecord(appId, name, lifetimeCount, bundleCount, sessionCount, lastFireTimestamp, lastBundledTimestamp, carriedValue, sampleRate, lastDay, newDayFlag);
    }

    /** An event of this name kept in a bundle at the given time, on the given local day. */
    public final CacheRecord withLastEvent(long timestamp, long day) {
        return new CacheRecord(appId, name, lifetimeCount, bundleCount, sessionCount, lastFireTimestamp, timestamp, carriedValue, sampleRate, day, newDayFlag);
    }
}
