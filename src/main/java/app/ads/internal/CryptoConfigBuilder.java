package app.ads.internal;

/**
 * Builds a CryptoConfigMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class CryptoConfigBuilder extends GeneratedMessage.Builder<CryptoConfigMessage, CryptoConfigBuilder> {

    public CryptoConfigBuilder(Object unused) {
        super(CryptoConfigMessage.getDefaultInstance());
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    /** The network type (NetworkStateTracker). */
    public final CryptoConfigBuilder setLevel(CryptoLevel level) {
        beforeChange();
        CryptoConfigMessage.setLevel(instance, level);
        return this;
    }

    /** The mobile network's generation (NetworkStateTracker). */
    public final CryptoConfigBuilder setFormat(CryptoFormat format) {
        beforeChange();
        CryptoConfigMessage.setFormat(instance, format);
        return this;
    }
}
