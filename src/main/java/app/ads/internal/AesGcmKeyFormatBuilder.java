package app.ads.internal;

/**
 * Builds a AesGcmKeyFormat. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AesGcmKeyFormatBuilder extends GeneratedMessage.Builder<AesGcmKeyFormat, AesGcmKeyFormatBuilder> {

    public AesGcmKeyFormatBuilder(Object unused) {
        super(AesGcmKeyFormat.getDefaultInstance());
    }
}
