package app.ads.internal;

/**
 * Builds a ConfigMessage16. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage16Builder extends GeneratedMessage.Builder<ConfigMessage16, ConfigMessage16Builder> {

    public ConfigMessage16Builder(Object unused) {
        super(ConfigMessage16.getDefaultInstance());
    }

    public final ConfigMessage16Builder setSettings(SettingsMessage value) {
        ConfigMessage16.setHeader(instance, value);
        return this;
    }

    public final ConfigMessage16Builder setSignalConfig(SignalConfigMessage value) {
        ConfigMessage16.setBody(instance, value);
        return this;
    }

    public final ConfigMessage16Builder setVersion(int value) {
        ConfigMessage16.setVersion(instance, value);
        return this;
    }
}
