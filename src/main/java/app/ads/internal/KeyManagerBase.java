/*
 * Base for key managers, each tied to one key message class. Subclasses supply the key name, the
 * parsing, the validation and the material type. The constructor stores the factory that turns a
 * key into a primitive, in a read-only map keyed by primitive class. getPrimitive looks that map
 * up by the requested class and delegates to the factory's create. getKeyFactory throws unless a
 * subclass overrides it.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public abstract class KeyManagerBase<KeyProtoT extends KeyProtoMessage> {

    public abstract String getKeyName();
    public abstract void validateKey(KeyProtoT keyProto) throws GeneralSecurityException;
    public abstract KeyProtoT parseKey(ByteSequence serializedKey);
    public abstract KeyMaterialType getKeyFormats();

    public final Class<KeyProtoT> keyProtoClass;
    public final Map<Class<?>, PrimitiveFactoryBase<?, KeyProtoT>> factories;
    public final Class<?> primitiveClass;

    @SafeVarargs
    public KeyManagerBase(Class<KeyProtoT> keyProtoClass, PrimitiveFactoryBase<?, KeyProtoT>... primitiveFactories) {
        this.keyProtoClass = keyProtoClass;
        Map<Class<?>, PrimitiveFactoryBase<?, KeyProtoT>> factoriesBuilder = new HashMap<>();
        // Only the first factory is registered.
        for (int i = 0; i <= 0; i++) {
            // primitiveFactories[0] must exist; an empty varargs array throws
            // ArrayIndexOutOfBoundsException here, before any field but keyProtoClass is set.
            PrimitiveFactoryBase<?, KeyProtoT> factory = primitiveFactories[i];
            if (factoriesBuilder.containsKey(factory.getPrimitiveType())) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-ca296f803a825c2cd93056b2bd4c53b46a6ef73fcdc81501a30b1cd739efc51b7f010a83ea6b3ae81bf081d636ca48ec0c3992c50e16b94f9cf1379bffc1e71bc3c932c131f48d9cc4f1114c19a62443", "ScKit-c4447760f70dd6cb").concat(String.valueOf(factory.getPrimitiveType().getCanonicalName())));
            }
            factoriesBuilder.put(factory.getPrimitiveType(), factory);
        }
        // The type of the first factory is also the only key in factories, so getPrimitiveClass
        // and getSupportedPrimitives report the same class.
        this.primitiveClass = primitiveFactories[0].getPrimitiveType();
        // Wrapped read-only, so the key set that getSupportedPrimitives returns cannot be changed
        // by callers.
        this.factories = Collections.unmodifiableMap(factoriesBuilder);
    }

    /**
     * A manager of private keys also names the class of their public keys (SettingsKeyManager's
     * StateMessage).
     */
    @SafeVarargs
    public KeyManagerBase(Class<KeyProtoT> keyProtoClass, Class<?> publicKeyClass, PrimitiveFactoryBase<?, KeyProtoT>... primitiveFactories) {
        this(keyProtoClass, primitiveFactories);
        // Set only after delegation, so the two-argument constructor leaves publicKeyClass null.
        this.publicKeyClass = publicKeyClass;
    }

    /**
     * Public and not final, so code outside can reassign it after construction.
     */
    public Class<?> publicKeyClass;

    public final Class<KeyProtoT> getKeyProtoClass() {
        return keyProtoClass;
    }

    /**
     * Looks up by the exact Class key, so asking for a supertype or interface of the registered
     * type misses and throws. A hit calls the factory's create and casts the result to P without a
     * check.
     */
    public final <P> P getPrimitive(KeyProtoT key, Class<P> cls) throws GeneralSecurityException {
        PrimitiveFactoryBase<?, KeyProtoT> factory = factories.get(cls);
        if (factory == null) {
            String canonicalName = cls.getCanonicalName();
            // The capacity of name length plus 41 is only a size hint; a null canonical name is
            // written as "null".
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(canonicalName).length() + 41).append(StringDecoder.decode("ScKit-d099204f926203aeb673fea1b663579fe4e0c13cac6657d76d9bbe0f3573e09c", "ScKit-c4447760f70dd6cb")).append(canonicalName).append(StringDecoder.decode("ScKit-305cbd0838d520ba96fa7ea5e8a32a2d", "ScKit-c4447760f70dd6cb")).toString());
        }
        return (P) factory.create(key);
    }

    public final Set<Class<?>> getSupportedPrimitives() {
        return factories.keySet();
    }

    public final Class<?> getPrimitiveClass() {
        return primitiveClass;
    }

    /**
     * AesKeyManager overrides this to return a ProtoKeyManager; managers that don't override it
     * throw on every call.
     */
    public KeyFormatHandler<?, KeyProtoT> getKeyFactory() {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-f0d3fd43afa6e21c429ee4938c335c5d305cbd0838d520ba96fa7ea5e8a32a2d", "ScKit-c4447760f70dd6cb"));
    }
}
