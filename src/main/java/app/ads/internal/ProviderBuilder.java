package app.ads.internal;

/**
 * Builds the schema of a message set from its structure. Part of the stand-in runtime, which
 * neither writes nor parses the wire format: as GeneratedMessage's toByteArray, it refuses.
 */
public final class ProviderBuilder {
    public static <T> Provider2<T> build(SchemaSource messageSchema, AdapterFactory<?> adapterFactory, Object structure) {
        throw new UnsupportedOperationException(String.valueOf(structure));
    }
}
