package app.ads.internal;

/**
 * The KeyManager3 of a private key type: a PrimitiveKeyManager over the private key's manager
 * that also holds the manager of the matching public keys.
 */
public final class PrivateKeyManagerWrapper<P> extends PrimitiveKeyManager<P> {
    public final KeyManagerBase publicKeyManager;

    public PrivateKeyManagerWrapper(KeyManagerBase privateKeyManager, KeyManagerBase publicKeyManager, Class<P> primitiveClass) {
        super(privateKeyManager, primitiveClass);
        this.publicKeyManager = publicKeyManager;
    }
}
