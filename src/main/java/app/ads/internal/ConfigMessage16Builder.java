package app.ads.internal;

/**
 * Builds a ConfigMessage16. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage16Builder extends GeneratedMessage.Builder<ConfigMessage16, ConfigMessage16Builder> {

    public ConfigMessage16Builder(Object unused) {
        super(ConfigMessage16.getDefaultInstance());
    }
}
