package app.ads.internal;

/**
 * A change that RecordWriter.edit applies to the record it is building.
 */
public interface RecordEdit {
    void apply(MessageBuilder builder);
}
