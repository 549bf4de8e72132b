package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/**
 * SecondaryKeyManager's primitive factory: the HMAC (HmacPrf) of a SignalConfigMessage key, with
 * the hash its parameters name.
 */
public final class PrfFactory extends PrimitiveFactoryBase<Prf, SignalConfigMessage> {
    public PrfFactory(Class<Prf> cls) {
        super(cls);
    }

    @Override
    public final Prf create(SignalConfigMessage key) throws GeneralSecurityException {
        String algorithm = SecondaryKeyManager.algorithmName(key.getConfig().getStatus());
        return new HmacPrf(algorithm, new SecretKeySpec(key.getPayload().toByteArray(), algorithm));
    }
}
