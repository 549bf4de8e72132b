package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes one kind of primitive (a cipher, a key deriver …) from a key message; a key manager
 * keeps its factories by the primitive class they make.
 */
public abstract class PrimitiveFactoryBase<P, KeyProtoT> {
    public final Class<P> primitiveType;

    public PrimitiveFactoryBase(Class<P> primitiveType) {
        this.primitiveType = primitiveType;
    }

    public final Class<P> getPrimitiveType() {
        return primitiveType;
    }

    public abstract P create(KeyProtoT key) throws GeneralSecurityException;
}
