package app.ads.internal;

/**
 * Builds a ScanKitConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ScanKitConfigBuilder extends GeneratedMessage.Builder<ScanKitConfig, ScanKitConfigBuilder> {

    public ScanKitConfigBuilder(Object unused) {
        super(ScanKitConfig.getDefaultInstance());
    }
}
