package app.flags;

/**
 * Builds a ConfigFlag.
 */
public final class ConfigFlagBuilder extends GeneratedBuilder<ConfigFlag, ConfigFlagBuilder> {

    public ConfigFlagBuilder(Object unused) {
        super(ConfigFlag.getDefaultInstance());
    }
}
