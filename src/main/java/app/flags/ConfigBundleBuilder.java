package app.flags;

/**
 * Builds a ConfigBundle.
 */
public final class ConfigBundleBuilder extends GeneratedBuilder<ConfigBundle, ConfigBundleBuilder> {

    public ConfigBundleBuilder(Object unused) {
        super(ConfigBundle.getDefaultInstance());
    }

    public final ConfigBundleBuilder addPair(ValueMessage value) {
        copyOnWrite();
        ConfigBundle.addPair(this.instance, value);
        return this;
    }
}
