package app.ads.internal;

/**
 * Builds an EntryListMessage. Part of the stand-in of the protobuf-lite runtime (see
 * GeneratedMessage).
 */
public final class EntryListMessageBuilder extends GeneratedMessage.Builder<EntryListMessage, EntryListMessageBuilder> {

    public EntryListMessageBuilder(Object unused) {
        super(EntryListMessage.getDefaultInstance());
    }

    /**
     * Adds the entry that the builder holds.
     */
    public final EntryListMessageBuilder setConfig(AdConfig3Builder config) {
        EntryListMessage.addEntry(instance, config.build());
        return this;
    }
}
