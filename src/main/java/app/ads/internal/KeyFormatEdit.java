package app.ads.internal;

/**
 * Puts the SDK version settings that DatabaseMigrator builds (a KeyFormatMessage2) into the
 * record RecordWriter builds.
 */
public final class KeyFormatEdit implements RecordEdit {
    public final KeyFormatMessage2 message;

    public KeyFormatEdit(KeyFormatMessage2 message) {
        this.message = message;
    }

    @Override
    public final void apply(MessageBuilder builder) {
        Message2.setSessionInfo(builder.instance, this.message);
    }
}
