package app.ads.internal;

/**
 * Builds a EntryType. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class EntryTypeBuilder extends GeneratedMessage.Builder<EntryType, EntryTypeBuilder> {

    public EntryTypeBuilder(Object unused) {
        super(EntryType.getDefaultInstance());
    }
}
