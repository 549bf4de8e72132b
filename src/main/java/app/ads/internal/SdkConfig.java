package app.ads.internal;

/**
 * The settings of the ads code's stack-trace filter (DeviceInfo.filterStackTrace): whether
 * traces are kept whole, and the package prefix that marks the ads code's own frames.
 */
public final class SdkConfig {
    public static final ConfigFlag<Boolean> unfilteredStackTraces = ConfigFlag.ofBoolean(1, "unfilteredStackTraces", false);
    public static final ConfigFlag<String> sdkPackagePrefix = ConfigFlag.ofString(1, "sdkPackagePrefix", SdkConfig.class.getPackage().getName());

    private SdkConfig() {
    }
}
