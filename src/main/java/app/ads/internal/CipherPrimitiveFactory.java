package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes the cipher of a CipherKeyManager key: AES with a fresh IV per message, from the key's bytes
 * and the IV size its params give.
 */
public final class CipherPrimitiveFactory extends PrimitiveFactoryBase<StreamCipher, SettingsMessage> {
    public CipherPrimitiveFactory(Class<StreamCipher> primitiveType) {
        super(primitiveType);
    }

    @Override
    public final StreamCipher create(SettingsMessage key) throws GeneralSecurityException {
        return new AesIvCipher(key.getPayload().toByteArray(), key.getConfig().getCount());
    }
}
