package app.ads.internal;

/**
 * The primitive wrapper of the AEAD keysets (ConfigRegistry registers it after the AEAD key
 * managers): a set of Aead primitives becomes one Aead that encrypts with the primary key and puts
 * the primary's output prefix before the ciphertext.
 */
public final class KeysetPrimitiveWrapper implements PrimitiveWrapper<Aead, Aead> {
    @Override
    public final Aead wrap(final PrimitiveSetBuilder<Aead> primitives) {
        return (plaintext, associatedData) -> {
            PrimitiveEntry<Aead> primary = primitives.getPrimary();
            return ByteArrays.concat(primary.getIdentifier(),
                    primary.getPrimitive().encrypt(plaintext, associatedData));
        };
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }
}
