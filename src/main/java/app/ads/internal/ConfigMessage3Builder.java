package app.ads.internal;

/**
 * Builds a ConfigMessage3. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigMessage3Builder extends GeneratedMessage.Builder<ConfigMessage3, ConfigMessage3Builder> {

    public ConfigMessage3Builder(Object unused) {
        super(ConfigMessage3.getDefaultInstance());
    }

    public final ConfigMessage3Builder setKeyValue(ByteSequence value) {
        ConfigMessage3.setPayload(instance, value);
        return this;
    }

    public final ConfigMessage3Builder setVersion(int value) {
        ConfigMessage3.setFlags(instance, value);
        return this;
    }
}
