package app.ads.internal;

/**
 * Builds a ConfigMessage12. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage12Builder extends GeneratedMessage.Builder<ConfigMessage12, ConfigMessage12Builder> {

    public ConfigMessage12Builder(Object unused) {
        super(ConfigMessage12.getDefaultInstance());
    }
}
