package app.ads.internal;

/**
 * Builds a ProtoRecord. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProtoRecordBuilder extends GeneratedMessage.Builder<ProtoRecord, ProtoRecordBuilder> {

    public ProtoRecordBuilder(Object unused) {
        super(ProtoRecord.getDefaultInstance());
    }
}
