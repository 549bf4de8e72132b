package app.ads.internal;

/**
 * Builds a KeyTypeInfo. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyTypeInfoBuilder extends GeneratedMessage.Builder<KeyTypeInfo, KeyTypeInfoBuilder> {

    public KeyTypeInfoBuilder(Object unused) {
        super(KeyTypeInfo.getDefaultInstance());
    }
}
