package app.flags;

/**
 * Builds a ConfigItem.
 */
public final class ConfigItemBuilder extends GeneratedBuilder<ConfigItem, ConfigItemBuilder> {

    public ConfigItemBuilder(Object unused) {
        super(ConfigItem.getDefaultInstance());
    }

    public final String getName() {
        return this.instance.getName();
    }

    public final ConfigItemBuilder setName(String value) {
        copyOnWrite();
        ConfigItem.setName(this.instance, value);
        return this;
    }

    public final boolean getBooleanValue() {
        return this.instance.getBooleanValue();
    }

    public final boolean getBooleanDefault() {
        return this.instance.getBooleanDefault();
    }

    public final boolean hasIntValue() {
        return this.instance.hasIntValue();
    }

    public final int getIntValue() {
        return this.instance.getIntValue();
    }
}
