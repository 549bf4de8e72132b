/*
 * Builds a KeyedPrimitive from a ConfigMessage8 key. The key's payload bytes and the flags from
 * its settings become the two constructor arguments. The class given to the constructor goes
 * straight to PrimitiveFactoryBase.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeyDataConverter extends PrimitiveFactoryBase {
    public KeyDataConverter(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Anything other than a ConfigMessage8 key fails here with ClassCastException.
        ConfigMessage8 keyData = (ConfigMessage8) obj;
        return new KeyedPrimitive(keyData.getPayload().toByteArray(), keyData.getSettings().getFlags());
    }
}
