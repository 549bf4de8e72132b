package app.ads.internal;

/**
 * Builds a ConfigMessage14. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage14Builder extends GeneratedMessage.Builder<ConfigMessage14, ConfigMessage14Builder> {

    public ConfigMessage14Builder(Object unused) {
        super(ConfigMessage14.getDefaultInstance());
    }
}
