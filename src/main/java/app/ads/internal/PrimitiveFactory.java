package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes KeyManagerImpl's primitive, the hybrid encrypter, from a public key (a StateMessage: the
 * key format's parameters in its header, the point's two coordinates in its payload and extra).
 * The point is decoded and checked on the header's curve; the payload AEAD comes from the key
 * template in the header, which the stand-in message runtime cannot read, so no encrypter can be
 * made from it and the key is refused.
 */
public final class PrimitiveFactory extends PrimitiveFactoryBase<HybridEncrypter, StateMessage> {
    public PrimitiveFactory(Class<HybridEncrypter> cls) {
        super(cls);
    }

    @Override
    public final HybridEncrypter create(StateMessage key) throws GeneralSecurityException {
        int curve = KeyTemplateValidator.toNumericCode(key.getHeader().getKeyParams().getCurve());
        EcKeyUtil.decodePublicKey(curve, key.getPayload().toByteArray(), key.getExtra().toByteArray());
        throw new GeneralSecurityException("hybrid encrypter: the payload key template cannot be read");
    }
}
