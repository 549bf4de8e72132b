/*
 * Contract for a key manager that produces primitives of type P: it reports its key type and
 * primitive class, builds primitives from keys, and creates new keys from serialized formats.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface KeyManager3<P> {
    public Class<P> getPrimitiveClass();

    public P createKey(ByteString keyProto) throws GeneralSecurityException;

    public String getKeyType();

    public P getPrimitive(KeyProtoMessage key) throws GeneralSecurityException;

    public KeyProtoMessage newKey(ByteString serializedKeyFormat) throws GeneralSecurityException;

    public ScanConfig newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException;
}
