/*
 * Adapts a KeyManagerBase to the TypeResolver interface by wrapping it in PrimitiveKeyManager
 * objects. Calls that ask for supported classes or for the wrapped object's class are answered
 * directly by the wrapped manager.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * 密钥管理器适配器
 */
public final class KeyManagerAdapter implements TypeResolver {
    public final KeyManagerBase keyTypeManager;

    public KeyManagerAdapter(KeyManagerBase keyTypeManager2) {
        keyTypeManager = keyTypeManager2;
    }

    @Override
    public final <Q> KeyManager3<Q> getPrimitive(Class<Q> cls) throws GeneralSecurityException {
        // Any IllegalArgumentException from building the PrimitiveKeyManager for cls is rethrown
        // as a GeneralSecurityException with the original as its cause, the only exception this
        // method declares.
        try {
            return new PrimitiveKeyManager<>(keyTypeManager, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(str("ScKit-a4cc132e96edacce745e3decc28fd48358767cebb4607dd88b1e4d953f846e29", "ScKit-430c7bc8c7cb98cf"), e);
        }
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return null;
    }

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return keyTypeManager.getSupportedPrimitives();
    }

    @Override
    public final KeyManager3<?> getKeyFactory() {
        // The primitive class comes from the wrapped manager rather than the caller, and there is
        // no catch here, so an IllegalArgumentException propagates unchanged.
        return new PrimitiveKeyManager<>(keyTypeManager, keyTypeManager.getPrimitiveClass());
    }

    @Override
    public final Class<?> getObjectClass() {
        // This is the runtime class of the wrapped manager, for example KeyManagerImpl when it
        // wraps one.
        return keyTypeManager.getClass();
    }
}
