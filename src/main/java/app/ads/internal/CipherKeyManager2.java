package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Key manager of the ChaCha20-Poly1305 AEAD keys (ConfigRegistry registers it between the AES-GCM-SIV
 * and the remote managers): a key is a ConfigMessage3 at version 0 with a 32-byte value, and
 * KeyPrimitiveFactory makes its Aead (ByteKeyCipher).
 */
public final class CipherKeyManager2 extends KeyManagerBase {
    public CipherKeyManager2() {
        super(ConfigMessage3.class, new KeyPrimitiveFactory(Aead.class));
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final KeyMaterialType getKeyFormats() {
        return KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyProtoMessage parseKey(ByteSequence serializedKey) {
        return ConfigMessage3.parseFrom(serializedKey, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(KeyProtoMessage keyProto) throws GeneralSecurityException {
        ConfigMessage3 key = (ConfigMessage3) keyProto;
        KeyChecks.checkZero(key.getFlags(), 0);
        if (key.getPayload().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }
}
