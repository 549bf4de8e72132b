package app.ads.internal;

/**
 * Builds a ConfigRequest2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ConfigRequest2Builder extends GeneratedMessage.Builder<ConfigRequest2, ConfigRequest2Builder> {

    public ConfigRequest2Builder(Object unused) {
        super(ConfigRequest2.getDefaultInstance());
    }
}
