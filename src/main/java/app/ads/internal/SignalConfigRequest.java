package app.ads.internal;

/**
 * RemoteClientConnection's request for the signals module config: its version, the device's ABI,
 * the package name and the api key. (The no-argument ConfigRequest of AdManager, AdViewHost and
 * RemoteAdWrapper is another class.)
 */
public final class SignalConfigRequest {
    public final int version;
    public final ArchType abi;
    public final String packageName;
    public final String apiKey;

    public SignalConfigRequest(int version, ArchType abi, String packageName, String apiKey) {
        this.version = version;
        this.abi = abi;
        this.packageName = packageName;
        this.apiKey = apiKey;
    }
}
