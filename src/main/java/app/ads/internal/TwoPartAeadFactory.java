package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * TwoPartKeyManager's primitive factory: the encrypt-then-MAC AEAD of a composite key, its cipher
 * from the header key (CipherKeyManager) and its MAC from the body key (SecondaryKeyManager), with
 * the body's tag size.
 */
public final class TwoPartAeadFactory extends PrimitiveFactoryBase<Aead, ConfigMessage16> {
    public TwoPartAeadFactory(Class<Aead> cls) {
        super(cls);
    }

    @Override
    public final Aead create(ConfigMessage16 key) throws GeneralSecurityException {
        StreamCipher cipher = (StreamCipher) new CipherKeyManager().getPrimitive(key.getHeader(), StreamCipher.class);
        Prf mac = (Prf) new SecondaryKeyManager().getPrimitive(key.getBody(), Prf.class);
        return new EncryptThenMacAead(cipher, mac, key.getBody().getConfig().getVersion());
    }
}
