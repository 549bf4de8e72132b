package app.ads.internal;

/**
 * Builds a ConfigMessage4. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage4Builder extends GeneratedMessage.Builder<ConfigMessage4, ConfigMessage4Builder> {

    public ConfigMessage4Builder(Object unused) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
