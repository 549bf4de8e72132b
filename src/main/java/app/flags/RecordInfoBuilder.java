package app.flags;

/**
 * Builds a RecordInfo.
 */
public final class RecordInfoBuilder extends GeneratedBuilder<RecordInfo, RecordInfoBuilder> {

    public RecordInfoBuilder(Object unused) {
        super(RecordInfo.getDefaultInstance());
    }
}
