/*
 * Key manager for SealedMessage keys. It checks a SealedKeyFormat's key size with KeyChecks,
 * parses formats from bytes with an empty extension registry, and creates keys by filling a new
 * SealedMessage with freshly generated random bytes of the requested length at version 0.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

/**
 * Key format adapter that creates SealedMessage keys.
 */
public final class KeyFormatAdapter extends KeyFormatHandler {

    public final KeyRegistration keyFormat;

    public KeyFormatAdapter(KeyRegistration keyFormat, Class cls) {
        super(cls);
        this.keyFormat = keyFormat;
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage keyFormat) throws InvalidAlgorithmParameterException {
        // The cast throws ClassCastException if a format of another type is passed in.
        SealedKeyFormat dfk = (SealedKeyFormat) keyFormat;
        KeyChecks.checkKeySize(dfk.getKeySize());
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence byteString) {
        return SealedKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage keyFormat) {
        SealedKeyFormat dfk = (SealedKeyFormat) keyFormat;
        SealedBuilder builder = SealedMessage.newBuilder();
        // The key length comes straight from the format. For example, a key size of 32 produces 32
        // random bytes, and the value is copied into a ByteSequence.
        builder.setKeyValue(ByteSequence.copyFrom(RandomBytes.generate(dfk.getKeySize())));
        builder.setVersion(0);
        return (SealedMessage) builder.build();
    }
}
