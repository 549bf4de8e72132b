package app.ads.internal;

/**
 * Builds a KeyTemplateProto2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyTemplateBuilder extends GeneratedMessage.Builder<KeyTemplateProto2, KeyTemplateBuilder> {

    public KeyTemplateBuilder(Object unused) {
        super(KeyTemplateProto2.getDefaultInstance());
    }
}
