package app.flags;

/**
 * Builds a ConfigMessage2.
 */
public final class ConfigBuilder extends GeneratedBuilder<ConfigMessage2, ConfigBuilder> {

    public ConfigBuilder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
