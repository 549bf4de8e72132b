package app.ads.internal;

/**
 * Builds a ConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessageBuilder extends GeneratedMessage.Builder<ConfigMessage, ConfigMessageBuilder> {

    public ConfigMessageBuilder(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
