package app.ads.internal;

/**
 * The module that hands the adapter's native mapper to the component built for a native ad: the
 * three kinds ViewExposureTracker takes, in its order (the content/app-install mapper, the banner
 * mapper, the unified mapper); a load fills the one it got. The last argument of its one caller is
 * always null and is not kept.
 */
public final class AdDataModule {
    public final ProxyService liteMapper;
    public final AdViewWrapper viewMapper;
    public final AdService2 unifiedMapper;

    public AdDataModule(ProxyService liteMapper, AdViewWrapper viewMapper, AdService2 unifiedMapper, Object unused) {
        this.liteMapper = liteMapper;
        this.viewMapper = viewMapper;
        this.unifiedMapper = unifiedMapper;
    }
}
