package app.ads.internal;

/**
 * Builds a KeyFormatProto. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyFormatProtoBuilder extends GeneratedMessage.Builder<KeyFormatProto, KeyFormatProtoBuilder> {

    public KeyFormatProtoBuilder(Object unused) {
        super(KeyFormatProto.getDefaultInstance());
    }
}
