package app.ads.internal;

import java.io.File;

/**
 * A cached signals module as CacheStore finds it on disk: its record, the module file (primary),
 * the directory its code is optimized into (output) and its second file (secondary).
 */
public final class BridgeCallbacks {
    public final StatsRecord record;
    public final File primary;
    public final File output;
    public final File secondary;

    public BridgeCallbacks(StatsRecord record, File primary, File output, File secondary) {
        this.record = record;
        this.primary = primary;
        this.output = output;
        this.secondary = secondary;
    }

    public final StatsRecord getRecord() {
        return this.record;
    }

    /**
     * True when the record was made more than maxAgeSeconds ago (its start time is in seconds).
     */
    public final boolean isStale(long maxAgeSeconds) {
        return System.currentTimeMillis() / 1000L - this.record.getStartTime() > maxAgeSeconds;
    }
}
