/*
 * Key-format handler whose format is a StatusMessage3: validateKeyFormat checks its flags with
 * KeyChecks.checkKeySize, and createKey builds a ConfigMessage15 key from that many random bytes.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

public final class AesGcmKeyManager4 extends KeyFormatHandler {
    public final KeyManagerForKeyset keyFormat;

    public AesGcmKeyManager4(KeyManagerForKeyset keyManagerForKeyset, Class cls) {
        super(cls);
        this.keyFormat = keyManagerForKeyset;
    }

    @Override
    public final KeyProtoMessage parseKeyFormat(ByteSequence byteSequence) {
        // Uses the empty extension registry, so only fields defined on the message itself are
        // parsed.
        return StatusMessage3.parseFrom(byteSequence, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Object createKey(KeyProtoMessage keyProtoMessage) {
        StatusMessage3 statusMessage3 = (StatusMessage3) keyProtoMessage;
        ConfigMessage15Builder builder = ConfigMessage15.newBuilder();
        // The payload is random bytes of the format's key size (its flags field, which
        // validateKeyFormat also checks); the version is always 0.
        builder.setPayload(ByteSequence.copyFrom(RandomBytes.generate(statusMessage3.getFlags())));
        builder.setVersion(0);
        return (ConfigMessage15) builder.build();
    }

    @Override
    public final void validateKeyFormat(KeyProtoMessage keyProtoMessage) throws InvalidAlgorithmParameterException {
        // Throws from checkKeySize when flags is rejected; createKey does not repeat this check.
        KeyChecks.checkKeySize(((StatusMessage3) keyProtoMessage).getFlags());
    }
}
