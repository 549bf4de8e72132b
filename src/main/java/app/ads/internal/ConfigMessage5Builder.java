package app.ads.internal;

/**
 * Builds a ConfigMessage5. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage5Builder extends GeneratedMessage.Builder<ConfigMessage5, ConfigMessage5Builder> {

    public ConfigMessage5Builder(Object unused) {
        super(ConfigMessage5.getDefaultInstance());
    }
}
