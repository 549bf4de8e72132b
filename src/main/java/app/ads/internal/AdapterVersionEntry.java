package app.ads.internal;

/**
 * The versions SignalCache keeps for one mediation adapter: its name, the version of the SDK it
 * serves and its own version (either may be null).
 */
public final class AdapterVersionEntry {
    public final String adapterName;
    public final ThreeIntParcel sdkVersion;
    public final ThreeIntParcel adapterVersion;

    public AdapterVersionEntry(String adapterName, ThreeIntParcel sdkVersion, ThreeIntParcel adapterVersion) {
        this.adapterName = adapterName;
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
    }
}
