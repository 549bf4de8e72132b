package app.ads.internal;

/**
 * One request's signals as SnapshotProvider takes them together: the request's parameters, the
 * app's ad unit info and the device signals collected for it.
 */
public final class Snapshot {
    public final AdRequestParcel2 params;
    public final AdUnitInfo appInfo;
    public final SignalBundleWriter deviceSignals;

    public Snapshot(AdRequestParcel2 params, AdUnitInfo appInfo, SignalBundleWriter deviceSignals) {
        this.params = params;
        this.appInfo = appInfo;
        this.deviceSignals = deviceSignals;
    }
}
