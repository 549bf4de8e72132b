package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * A KeyManager3 over one key type's KeyManagerBase, for one of the primitives it makes: keys are
 * checked to be of the manager's key class and validated before a primitive is made of them.
 */
public class PrimitiveKeyManager<P> implements KeyManager3<P> {
    public final KeyManagerBase keyManager;
    public final Class<P> primitiveClass;

    /**
     * The manager must make the primitive class (Void stands for none), or this throws
     * IllegalArgumentException.
     */
    public PrimitiveKeyManager(KeyManagerBase keyManager, Class<P> primitiveClass) {
        if (!keyManager.getSupportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given manager " + keyManager + " does not support " + primitiveClass);
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final Class<P> getPrimitiveClass() {
        return primitiveClass;
    }

    /**
     * Parses the serialized key, then makes the primitive as getPrimitive does.
     */
    @Override
    public final P createKey(ByteString serializedKey) throws GeneralSecurityException {
        return validateAndCreate(keyManager.parseKey(serializedKey));
    }

    @Override
    public final String getKeyType() {
        return keyManager.getKeyName();
    }

    @Override
    public final P getPrimitive(KeyProtoMessage key) throws GeneralSecurityException {
        if (!keyManager.getKeyProtoClass().isInstance(key)) {
            throw new GeneralSecurityException("Expected proto of type " + keyManager.getKeyProtoClass().getName());
        }
        return validateAndCreate(key);
    }

    /**
     * Parses and validates the key format, then has the manager's key factory make a new key.
     */
    @Override
    public final KeyProtoMessage newKey(ByteString serializedKeyFormat) throws GeneralSecurityException {
        KeyFormatHandler factory = keyManager.getKeyFactory();
        KeyProtoMessage format = factory.parseKeyFormat(serializedKeyFormat);
        factory.validateKeyFormat(format);
        return (KeyProtoMessage) factory.createKey(format);
    }

    /**
     * Makes a new key and describes it by its key type and the kind of its key material.
     */
    @Override
    public final ScanConfig newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        newKey(serializedKeyFormat);
        return ScanConfig.newBuilder().setName(getKeyType()).setKeyMaterialType(keyManager.getKeyFormats()).build();
    }

    private P validateAndCreate(KeyProtoMessage key) throws GeneralSecurityException {
        if (Void.class.equals(primitiveClass)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        keyManager.validateKey(key);
        return (P) keyManager.getPrimitive(key, primitiveClass);
    }
}
