package app.ads.internal;

/**
 * Builds a ConfigMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage2Builder extends GeneratedMessage.Builder<ConfigMessage2, ConfigMessage2Builder> {

    public ConfigMessage2Builder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
