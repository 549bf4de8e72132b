package app.ads.internal;

/**
 * The primitive wrapper of the cipher keysets (RegistryInit registers it beside CipherKeyManager):
 * a set of StreamCipher primitives becomes one PrefixedEncryption, which encrypts with the primary.
 */
public final class PrimitiveRegistrar implements PrimitiveWrapper<StreamCipher, StreamCipher> {
    @Override
    public final StreamCipher wrap(PrimitiveSetBuilder<StreamCipher> primitives) {
        return new PrefixedEncryption(primitives, null);
    }

    @Override
    public final Class<StreamCipher> getPrimitiveClass() {
        return StreamCipher.class;
    }

    @Override
    public final Class<StreamCipher> getInputPrimitiveClass() {
        return StreamCipher.class;
    }
}
