package app.ads.internal;

/**
 * Builds a KeyConfigProto. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyConfigProtoBuilder extends GeneratedMessage.Builder<KeyConfigProto, KeyConfigProtoBuilder> {

    public KeyConfigProtoBuilder(Object unused) {
        super(KeyConfigProto.getDefaultInstance());
    }
}
