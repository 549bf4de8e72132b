/*
 * Builds a ByteKeyCipher from a key message's payload bytes, for the primitive class given to the
 * base factory.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class KeyPrimitiveFactory extends PrimitiveFactoryBase {
    public KeyPrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The argument must be a ConfigMessage3, or the cast throws ClassCastException.
        return new ByteKeyCipher(((ConfigMessage3) obj).getPayload().toByteArray());
    }
}
