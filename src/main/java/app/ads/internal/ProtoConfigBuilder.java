package app.ads.internal;

/**
 * Builds a ProtoConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProtoConfigBuilder extends GeneratedMessage.Builder<ProtoConfig, ProtoConfigBuilder> {

    public ProtoConfigBuilder(Object unused) {
        super(ProtoConfig.getDefaultInstance());
    }
}
