package app.ads.internal;

/**
 * Builds a ConfigMessage7. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage7Builder extends GeneratedMessage.Builder<ConfigMessage7, ConfigMessage7Builder> {

    public ConfigMessage7Builder(Object unused) {
        super(ConfigMessage7.getDefaultInstance());
    }
}
