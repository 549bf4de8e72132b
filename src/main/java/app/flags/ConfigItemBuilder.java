package app.flags;

/**
 * Builds a ConfigItem.
 */
public final class ConfigItemBuilder extends GeneratedBuilder<ConfigItem, ConfigItemBuilder> {

    public ConfigItemBuilder(Object unused) {
        super(ConfigItem.getDefaultInstance());
    }
}
