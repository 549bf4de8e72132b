package app.flags;

/**
 * Builds a SettingsMessage.
 */
public final class SettingsBuilder extends GeneratedBuilder<SettingsMessage, SettingsBuilder> {

    public SettingsBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
