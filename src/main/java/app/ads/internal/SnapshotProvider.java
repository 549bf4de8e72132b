package app.ads.internal;

public final class SnapshotProvider implements AsyncLoader<Snapshot> {
    public final TaskExecutor executor;
    public final AdRequestParcel settings;
    public final AdUnitInfo appInfo;
    // reading: the device signal collector whose collect() this calls (AdSignalCollector has none)
    public final DeviceInfoCollector2 deviceInfo;

    public SnapshotProvider(TaskExecutor executor,
                            AdRequestParcel settings, AdUnitInfo appInfo,
                            DeviceInfoCollector2 deviceInfo) {
        this.executor = executor;
        this.settings = settings;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public ListenableFuture2<Snapshot> load() {
        // The returned future completes on the executor, not on the calling thread.
        return executor.submit(new ProviderCallable(this));
    }

    public Snapshot buildSnapshot() {
        // collect is called on every build; nothing is cached in this class.
        // reading: the request's parameters (requestConfig: AdRequestParcel.params, as BundleSignals reads them)
        return new Snapshot(settings.params,
                appInfo,
                deviceInfo.collect()
        );
    }
}
