package app.ads.internal;

/**
 * Builds a StatsRecord. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class CachedRecordBuilder extends GeneratedMessage.Builder<StatsRecord, CachedRecordBuilder> {

    public CachedRecordBuilder(Object unused) {
        super(StatsRecord.getDefaultInstance());
    }

    public final CachedRecordBuilder setName(String value) {
        StatsRecord.setName(instance, value);
        return this;
    }

    public final CachedRecordBuilder setVersion(String value) {
        StatsRecord.setVersion(instance, value);
        return this;
    }

    public final CachedRecordBuilder setStartTime(long value) {
        StatsRecord.setStartTime(instance, value);
        return this;
    }

    public final CachedRecordBuilder setEndTime(long value) {
        StatsRecord.setEndTime(instance, value);
        return this;
    }

    public final CachedRecordBuilder setDuration(long value) {
        StatsRecord.setDuration(instance, value);
        return this;
    }
}
