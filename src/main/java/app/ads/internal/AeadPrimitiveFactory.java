package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * KeyRegistration's primitive factory: the AEAD (AesGcmAead) of a SealedMessage key's bytes.
 */
public final class AeadPrimitiveFactory extends PrimitiveFactoryBase<Aead, SealedMessage> {
    public AeadPrimitiveFactory(Class<Aead> cls) {
        super(cls);
    }

    @Override
    public final Aead create(SealedMessage key) throws GeneralSecurityException {
        return new AesGcmAead(key.getPayload().toByteArray());
    }
}
