package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * FixedLengthKeyManager's primitive factory: the XChaCha20-Poly1305 AEAD of a key's 32 bytes.
 */
public final class FixedLengthAeadFactory extends PrimitiveFactoryBase<Aead, ByteFieldMessage> {
    public FixedLengthAeadFactory(Class<Aead> cls) {
        super(cls);
    }

    @Override
    public final Aead create(ByteFieldMessage key) throws GeneralSecurityException {
        return new ExtendedNonceAead(key.getValue().toByteArray());
    }
}
