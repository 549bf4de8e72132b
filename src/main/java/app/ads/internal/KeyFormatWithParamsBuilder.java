package app.ads.internal;

/**
 * Builds a KeyFormatWithParams. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class KeyFormatWithParamsBuilder extends GeneratedMessage.Builder<KeyFormatWithParams, KeyFormatWithParamsBuilder> {

    public KeyFormatWithParamsBuilder(Object unused) {
        super(KeyFormatWithParams.getDefaultInstance());
    }
}
