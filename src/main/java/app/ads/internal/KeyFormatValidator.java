/*
 * Handles key formats for CipherKeyManager. It parses a format from bytes and rejects any format
 * whose flags value is not 64. From a format it creates a ConfigMessage3 key holding that many
 * random bytes, with version 0. createKey does not check the value itself, so the size rule lives
 * only in validateKeyFormat.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

import app.strings.StringDecoder;

public final class KeyFormatValidator extends KeyFormatHandler {
    public final CipherKeyManager format;

    public KeyFormatValidator(CipherKeyManager manager, Class cls) {
        super(cls);
        this.format = manager;
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage message) throws InvalidAlgorithmParameterException {
        // The message must be a ProtoMessage; any other KeyProtoMessage fails here with
        // ClassCastException.
        int flags = ((ProtoMessage) message).getFlags();
        if (flags != 64) {
            // The rejected value sits between two fixed texts. The 61 passed to StringBuilder is
            // only an initial capacity, not a limit.
            throw new InvalidAlgorithmParameterException(new StringBuilder(61).append(StringDecoder.decode("ScKit-e41564f474d4ace4785990600c9b6dbd4b691acae3395c11e896daa111b29d20", "ScKit-d00b066d19fd792f")).append(flags).append(StringDecoder.decode("ScKit-fb776b466bf54c1ead9445308ea7add8cc5587209a1499f468f612714b20fd77be7d1e77c4f78a37f1f3ada92942a5f6", "ScKit-d00b066d19fd792f")).toString());
        }
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence data) {
        // Parses with the empty registry, so no extensions are recognized.
        return ProtoMessage.parseFrom(data, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage message) {
        ConfigMessage3Builder builder = ConfigMessage3.newBuilder();
        // The flags value is used as a byte count, so a format that passed validation with 64
        // gives a 64-byte key value.
        builder.setKeyValue(ByteSequence.copyFrom(RandomBytes.generate(((ProtoMessage) message).getFlags())));
        builder.setVersion(0);
        return (ConfigMessage3) builder.build();
    }
}
