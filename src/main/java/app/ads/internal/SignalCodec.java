package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The key registry: key managers by key type name and primitive wrappers by the primitive class
 * they make. ConfigRegistry, RegistryInit and KeyRegistration register into it; KeysetWrapper
 * builds a keyset's primitive through it.
 */
public final class SignalCodec {
    private static final ConcurrentMap<String, KeyManagerBase<?>> keyManagers = new ConcurrentHashMap<>();
    private static final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();
    private static final ConcurrentMap<Class<?>, PrimitiveWrapper<?, ?>> wrappers = new ConcurrentHashMap<>();

    private SignalCodec() {
    }

    /**
     * Registers a key manager under its key name. The same name may be registered again only by a
     * manager of the same class; new keys stay allowed once any registration allows them.
     */
    public static synchronized void register(KeyManagerBase<?> manager, boolean allowNewKeys)
            throws GeneralSecurityException {
        String name = manager.getKeyName();
        KeyManagerBase<?> existing = keyManagers.get(name);
        if (existing != null && !existing.getClass().equals(manager.getClass())) {
            throw new GeneralSecurityException("key type already registered by another manager: " + name);
        }
        keyManagers.putIfAbsent(name, manager);
        newKeyAllowed.put(name, allowNewKeys || Boolean.TRUE.equals(newKeyAllowed.get(name)));
    }

    /**
     * Registers a primitive wrapper for its primitive class; another wrapper class for the same
     * primitive class is refused.
     */
    public static synchronized void registerPrimitive(PrimitiveWrapper<?, ?> wrapper)
            throws GeneralSecurityException {
        Class<?> primitiveClass = wrapper.getPrimitiveClass();
        PrimitiveWrapper<?, ?> existing = wrappers.get(primitiveClass);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException(
                    "primitive wrapper already registered for " + primitiveClass.getName());
        }
        wrappers.put(primitiveClass, wrapper);
    }

    /**
     * The class of the primitives a keyset's keys must give for primitiveClass, or null when no
     * wrapper makes primitiveClass.
     */
    public static Class<?> primitiveClassFor(Class<?> primitiveClass) {
        PrimitiveWrapper<?, ?> wrapper = wrappers.get(primitiveClass);
        return wrapper == null ? null : wrapper.getInputPrimitiveClass();
    }

    /**
     * Builds the primitive of one key: its manager (by key type name) parses and validates the key,
     * then makes the primitive.
     */
    public static <P> P createPrimitive(ScanConfig keyData, Class<P> primitiveClass)
            throws GeneralSecurityException {
        KeyManagerBase manager = keyManagers.get(keyData.getName());
        if (manager == null) {
            throw new GeneralSecurityException("no key manager for key type " + keyData.getName());
        }
        KeyProtoMessage key = manager.parseKey(keyData.getValue());
        manager.validateKey(key);
        return (P) manager.getPrimitive(key, primitiveClass);
    }

    /**
     * Makes a new key from a key template: the manager of the template's key type parses and
     * validates the key format, then creates the key.
     */
    public static KeyProtoMessage newKey(ResourceMessage template) throws GeneralSecurityException {
        KeyManagerBase<?> manager = keyManagers.get(template.getTypeUrl());
        if (manager == null) {
            throw new GeneralSecurityException("no key manager for key type " + template.getTypeUrl());
        }
        KeyFormatHandler handler = manager.getKeyFactory();
        KeyProtoMessage format = handler.parseKeyFormat(template.getValue());
        handler.validateKeyFormat(format);
        return (KeyProtoMessage) handler.createKey(format);
    }

    /**
     * The primitive of a key of the given key type.
     */
    public static <P> P getPrimitive(String typeUrl, KeyProtoMessage key, Class<P> primitiveClass)
            throws GeneralSecurityException {
        KeyManagerBase manager = keyManagers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("no key manager for key type " + typeUrl);
        }
        manager.validateKey(key);
        return (P) manager.getPrimitive(key, primitiveClass);
    }

    /**
     * The key catalogue registered under the given name. Nothing in the SDK registers a catalogue
     * (the built-in ones are registered directly and SignalKeyLoader skips their names), so every
     * lookup fails as a lookup of an unknown name does.
     */
    public static KeyCatalogue parse(String catalogueName) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key catalogue registered as " + catalogueName);
    }

    /**
     * Wraps a set of primitives into the one primitive of class primitiveClass.
     */
    public static <B, P> P wrap(PrimitiveSetBuilder<B> primitives, Class<P> primitiveClass)
            throws GeneralSecurityException {
        PrimitiveWrapper<B, P> wrapper = (PrimitiveWrapper<B, P>) wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("no wrapper for " + primitiveClass.getName());
        }
        if (!wrapper.getInputPrimitiveClass().equals(primitives.getPrimitiveClass())) {
            throw new GeneralSecurityException("wrong input primitive class for " + primitiveClass.getName());
        }
        return wrapper.wrap(primitives);
    }
}
