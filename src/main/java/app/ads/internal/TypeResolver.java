package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Holds one registered key manager: the manager for a primitive class, the primitive classes it
 * supports, the class behind it, the paired public manager's class (null when there is none) and
 * the manager for its first primitive.
 */
public interface TypeResolver {
    <Q> KeyManager3<Q> getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException;

    Class<?> getPrimitiveClass();

    Set<Class<?>> getSupportedClasses();

    KeyManager3<?> getKeyFactory();

    Class<?> getObjectClass();
}
