package app.ads.internal;

/**
 * KeyTypeManager2's key factory: a new key holds its format (ConfigMessage6) as its parameters,
 * at version 0. The format has nothing to check here.
 */
public final class StatusKeyFactory extends KeyFormatHandler<ConfigMessage6, StatusMessage> {
    public final KeyTypeManager2 keyManager;

    public StatusKeyFactory(KeyTypeManager2 keyManager, Class<ConfigMessage6> formatClass) {
        super(formatClass);
        this.keyManager = keyManager;
    }

    @Override
    public final void validateKeyFormat(ConfigMessage6 format) {
    }

    @Override
    public final StatusMessage createKey(ConfigMessage6 format) {
        return StatusMessage.newBuilder().setParams(format).setVersion(0).build();
    }

    @Override
    public final ConfigMessage6 parseKeyFormat(ByteSequence serialized) {
        return ConfigMessage6.parseFrom(serialized, ExtensionRegistry.getEmptyRegistry());
    }
}
