package app.ads.internal;

/**
 * Builds a DeviceStatsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class DeviceStatsBuilder extends GeneratedMessage.Builder<DeviceStatsMessage, DeviceStatsBuilder> {

    public DeviceStatsBuilder(Object unused) {
        super(DeviceStatsMessage.getDefaultInstance());
    }
}
