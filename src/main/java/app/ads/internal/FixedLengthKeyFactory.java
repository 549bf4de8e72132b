package app.ads.internal;

/**
 * Makes FixedLengthKeyManager's keys: 32 random bytes at version 0 (the size validateKey accepts).
 */
public final class FixedLengthKeyFactory extends KeyFormatHandler<FixedLengthKeyFormat, ByteFieldMessage> {
    public final FixedLengthKeyManager keyManager;

    public FixedLengthKeyFactory(FixedLengthKeyManager keyManager, Class<FixedLengthKeyFormat> cls) {
        super(cls);
        this.keyManager = keyManager;
    }

    @Override
    public final void validateKeyFormat(FixedLengthKeyFormat format) {
    }

    @Override
    public final ByteFieldMessage createKey(FixedLengthKeyFormat format) {
        ByteFieldMessage key = ByteFieldMessage.newBuilder().build();
        ByteFieldMessage.clearBitField0(key, 0);
        ByteFieldMessage.setValue(key, ByteSequence.copyFrom(RandomBytes.generate(32)));
        return key;
    }

    @Override
    public final FixedLengthKeyFormat parseKeyFormat(ByteSequence serialized) {
        return FixedLengthKeyFormat.parseFrom(serialized, ExtensionRegistry.getEmptyRegistry());
    }
}
