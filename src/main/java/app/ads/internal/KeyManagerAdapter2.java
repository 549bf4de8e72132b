/*
 * Adapts a pair of KeyManagerBase objects to TypeResolver. Primitives are built by wrapping both
 * objects in a PrivateKeyManagerWrapper for a requested class, while class queries are answered
 * from one object or the other.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

import app.strings.StringDecoder;

public final class KeyManagerAdapter2 implements TypeResolver {
    public final KeyManagerBase keyTemplate;
    public final KeyManagerBase manager;

    public KeyManagerAdapter2(final KeyManagerBase keyType, final KeyManagerBase key) {
        this.keyTemplate = keyType;
        this.manager = key;
    }

    @Override
    public final <Q> KeyManager3<Q> getPrimitive(final Class<Q> clazz) throws GeneralSecurityException {
        // An IllegalArgumentException from the wrapper constructor is rethrown as a checked
        // GeneralSecurityException, keeping the original as its cause.
        try {
            return new PrivateKeyManagerWrapper<>(this.keyTemplate, this.manager, clazz);
        }
        catch (IllegalArgumentException ex) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-ad485362b5668a011ef7b1b8016f17eebe9f38f0feee0360b1a6a451b9e7bb4d", "ScKit-d6503afe3d17f42d"), ex);
        }
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        // Returns the runtime class of the manager object itself, not a primitive type it
        // produces.
        return this.manager.getClass();
    }

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return this.keyTemplate.getSupportedPrimitives();
    }

    @Override
    public final KeyManager3<?> getKeyFactory() {
        // The primitive class comes from keyTemplate, not from a caller.
        return new PrivateKeyManagerWrapper<>(this.keyTemplate, this.manager, this.keyTemplate.getPrimitiveClass());
    }

    @Override
    public final Class<?> getObjectClass() {
        return this.keyTemplate.getClass();
    }
}
