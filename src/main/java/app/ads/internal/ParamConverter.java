/*
 * Builds an AesGcmCipher from a ConfigMessage15, using its payload bytes as the key material. The
 * InvalidAlgorithmParameterException declared here passes straight to the caller.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

public final class ParamConverter extends PrimitiveFactoryBase {
    public ParamConverter(Class keyClass) {
        super(keyClass);
    }

    @Override
    public final Object create(Object object) throws InvalidAlgorithmParameterException {
        ConfigMessage15 key = (ConfigMessage15) object;
        return new AesGcmCipher(key.getPayload().toByteArray());
    }
}
