package app.ads.internal;

/**
 * Builds a KeyProto. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyProtoBuilder extends GeneratedMessage.Builder<KeyProto, KeyProtoBuilder> {

    public KeyProtoBuilder(Object unused) {
        super(KeyProto.getDefaultInstance());
    }
}
