package app.ads.internal;

/**
 * Builds a KeyTemplateProto. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyTemplateProtoBuilder extends GeneratedMessage.Builder<KeyTemplateProto, KeyTemplateProtoBuilder> {

    public KeyTemplateProtoBuilder(Object unused) {
        super(KeyTemplateProto.getDefaultInstance());
    }
}
