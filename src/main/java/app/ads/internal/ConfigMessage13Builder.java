package app.ads.internal;

/**
 * Builds a ConfigMessage13. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage13Builder extends GeneratedMessage.Builder<ConfigMessage13, ConfigMessage13Builder> {

    public ConfigMessage13Builder(Object unused) {
        super(ConfigMessage13.getDefault());
    }
}
