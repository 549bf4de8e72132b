/*
 * Key manager for a symmetric key held in a ByteFieldMessage. It parses key bytes into that
 * message, requires the value to be exactly 32 long, and hands out a FixedLengthKeyFactory bound
 * to itself. The base class receives a FixedLengthAeadFactory for Aead.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class FixedLengthKeyManager extends KeyManagerBase {
    public FixedLengthKeyManager() {
        super(ByteFieldMessage.class, new FixedLengthAeadFactory(Aead.class));
    }

    @Override
    public final String getKeyName() {
        return StringDecoder.get("ScKit-cad7631e81fdb8085fa56d4e5a505c5a36078195e3454b87478390d7e08e38cd9195ea90ce31b234e1e15c9e90d8fd49048131e64dfc2cc6fb7c9edac64b594a",
                "ScKit-6f4702d58d19199d");
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence byteString)
            {
        return ByteFieldMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProto)
            throws GeneralSecurityException {
        ByteFieldMessage keyProt = (ByteFieldMessage) keyProto;
        KeyChecks.checkZero(keyProt.getBitField0(), 0);
        // Any other length throws, so a value of length 16 or 33 is rejected even after the bit
        // field check has passed.
        if (keyProt.getValue().size() != 32) {
            throw new GeneralSecurityException(StringDecoder.get("ScKit-b80bc31088c49d60b621b32c7b154457c5e7b3bc847f6c5cd26a98b0fe6169cda3bd13a89e310ffa0ad27bc8094b32b98cffc597e25d029ccc99669994facd0d",
                    "ScKit-6f4702d58d19199d"));
        }
    }

    @Override
    public final KeyFormatHandler<FixedLengthKeyFormat, ByteFieldMessage> getKeyFactory() {
        // A new factory is created on each call.
        return new FixedLengthKeyFactory(FixedLengthKeyManager.this, FixedLengthKeyFormat.class);
    }
}
