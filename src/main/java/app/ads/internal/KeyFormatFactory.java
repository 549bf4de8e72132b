package app.ads.internal;

/**
 * Makes KeyManager2's keys from a KeyFormatMessage: a new key is version 0; the remote key
 * material it names is not in the message the code can read.
 */
public final class KeyFormatFactory extends KeyFormatHandler<KeyFormatMessage, KeyPayload> {
    public final KeyManager2 keyManager;

    public KeyFormatFactory(KeyManager2 keyManager, Class<KeyFormatMessage> cls) {
        super(cls);
        this.keyManager = keyManager;
    }

    @Override
    public final void validateKeyFormat(KeyFormatMessage format) {
    }

    @Override
    public final KeyPayload createKey(KeyFormatMessage format) {
        return new KeyPayload.Builder().build();
    }

    @Override
    public final KeyFormatMessage parseKeyFormat(ByteSequence serialized) {
        return GeneratedMessage.parseFrom(KeyFormatMessage.getDefaultInstance(), serialized,
                ExtensionRegistry.getEmptyRegistry());
    }
}
