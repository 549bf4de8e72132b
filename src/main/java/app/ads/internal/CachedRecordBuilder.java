package app.ads.internal;

/**
 * Builds a StatsRecord. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class CachedRecordBuilder extends GeneratedMessage.Builder<StatsRecord, CachedRecordBuilder> {

    public CachedRecordBuilder(Object unused) {
        super(StatsRecord.getDefaultInstance());
    }
}
