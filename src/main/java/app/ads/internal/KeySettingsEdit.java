package app.ads.internal;

/**
 * Puts the stored events' snapshot (DatabaseMigrator's KeySettings) into the record RecordWriter
 * builds.
 */
public final class KeySettingsEdit implements RecordEdit {
    public final KeySettings settings;

    public KeySettingsEdit(KeySettings settings) {
        this.settings = settings;
    }

    @Override
    public final void apply(MessageBuilder builder) {
        Message2.setTiming(builder.instance, this.settings);
    }
}
