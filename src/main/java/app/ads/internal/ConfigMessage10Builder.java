package app.ads.internal;

/**
 * Builds a ConfigMessage10. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage10Builder extends GeneratedMessage.Builder<ConfigMessage10, ConfigMessage10Builder> {

    public ConfigMessage10Builder(Object unused) {
        super(ConfigMessage10.getDefaultInstance());
    }
}
