package app.ads.internal;

/**
 * Builds a ClientConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigBuilder2 extends GeneratedMessage.Builder<ClientConfig, ConfigBuilder2> {

    public ConfigBuilder2(Object unused) {
        super(ClientConfig.getDefaultInstance());
    }
}
