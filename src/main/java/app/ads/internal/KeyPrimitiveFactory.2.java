/*
 * Builds a primitive from a key message by looking up the key manager for the value of its
 * parameters.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveFactory extends PrimitiveFactoryBase {
    public KeyPrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object obj) throws GeneralSecurityException {
        return KeyManagerRegistry.getKeyManager(((KeyMessage) obj).getParameters().getValue()).createPrimitive();
    }
}
