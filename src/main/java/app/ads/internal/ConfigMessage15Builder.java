package app.ads.internal;

/**
 * Builds a ConfigMessage15. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage15Builder extends GeneratedMessage.Builder<ConfigMessage15, ConfigMessage15Builder> {

    public ConfigMessage15Builder(Object unused) {
        super(ConfigMessage15.getDefaultInstance());
    }

    public final ConfigMessage15Builder setPayload(ByteSequence value) {
        ConfigMessage15.setPayload(instance, value);
        return this;
    }

    public final ConfigMessage15Builder setVersion(int value) {
        ConfigMessage15.resetFlags(instance, value);
        return this;
    }
}
