package app.ads.internal;

/**
 * Builds a RecordMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class RecordMessageBuilder extends GeneratedMessage.Builder<RecordMessage, RecordMessageBuilder> {

    public RecordMessageBuilder(Object unused) {
        super(RecordMessage.getDefaultInstance());
    }
}
