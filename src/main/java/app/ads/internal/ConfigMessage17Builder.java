package app.ads.internal;

/**
 * Builds a ConfigMessage17. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage17Builder extends GeneratedMessage.Builder<ConfigMessage17, ConfigMessage17Builder> {

    public ConfigMessage17Builder(Object unused) {
        super(ConfigMessage17.getDefaultInstance());
    }
}
