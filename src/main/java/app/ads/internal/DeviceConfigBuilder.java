package app.ads.internal;

/**
 * Builds a DeviceConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class DeviceConfigBuilder extends GeneratedMessage.Builder<DeviceConfig, DeviceConfigBuilder> {

    public DeviceConfigBuilder(Object unused) {
        super(DeviceConfig.getDefaultInstance());
    }
}
