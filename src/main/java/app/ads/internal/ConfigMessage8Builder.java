package app.ads.internal;

/**
 * Builds a ConfigMessage8. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage8Builder extends GeneratedMessage.Builder<ConfigMessage8, ConfigMessage8Builder> {

    public ConfigMessage8Builder(Object unused) {
        super(ConfigMessage8.getDefaultInstance());
    }

    public final ConfigMessage8Builder setValue(ByteSequence value) {
        ConfigMessage8.setPayload(instance, value);
        return this;
    }

    public final ConfigMessage8Builder setParams(ConfigMessage12 value) {
        ConfigMessage8.setSettings(instance, value);
        return this;
    }

    public final ConfigMessage8Builder setVersion(int value) {
        ConfigMessage8.setBitField(instance, value);
        return this;
    }
}
