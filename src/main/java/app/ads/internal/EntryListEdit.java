package app.ads.internal;

/**
 * Puts an entry list (the cache entries a load was served from) into the event log's record
 * (RecordWriter.edit).
 */
public final class EntryListEdit implements RecordEdit {
    public final EntryListMessage entries;

    public EntryListEdit(EntryListMessage entries) {
        this.entries = entries;
    }

    @Override
    public final void apply(MessageBuilder builder) {
        Message2.setExtras(builder.instance, this.entries);
    }
}
