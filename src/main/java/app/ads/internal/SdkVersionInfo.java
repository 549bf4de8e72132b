package app.ads.internal;

/**
 * The version of the ads code that requests, reports and stored keys carry: the supported range
 * of versions, the version as text, and three switches.
 */
public final class SdkVersionInfo {
    public final int minVersion;
    public final int maxVersion;
    public final boolean enabled;
    public final boolean preferFresh;
    public final boolean debugMode;
    /** The range as text, as reports send it. */
    public final String label;
    /** The same text, as signal and click requests carry it. */
    public final String version;

    public SdkVersionInfo(int minVersion, int maxVersion, boolean enabled, boolean preferFresh, boolean debugMode) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.enabled = enabled;
        this.preferFresh = preferFresh;
        this.debugMode = debugMode;
        this.label = minVersion + "." + maxVersion;
        this.version = this.label;
    }

    public static SdkVersionInfo defaultInstance() {
        return new SdkVersionInfo(0, 0, true, false, false);
    }
}
