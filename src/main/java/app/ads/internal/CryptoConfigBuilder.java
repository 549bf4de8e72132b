package app.ads.internal;

/**
 * Builds a CryptoConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class CryptoConfigBuilder extends GeneratedMessage.Builder<CryptoConfigMessage, CryptoConfigBuilder> {

    public CryptoConfigBuilder(Object unused) {
        super(CryptoConfigMessage.getDefaultInstance());
    }
}
