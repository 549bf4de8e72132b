package app.ads.internal;

import android.content.Context;

/**
 * What AdLoader hands the component it builds for one interstitial ad (in its RendererModule): the
 * loader's context and SDK info, the future that receives the component, the ad's server config and
 * container, the request, whether optimized loading is on and the sync state. It holds them only;
 * the component that reads them is the SDK's own (RendererLoader's RendererDelegate is its twin).
 */
public final class AdSetup {
    public final Context context;
    public final AdUnitInfo adUnitInfo;
    public final FutureWrapper componentFuture;
    public final ServerConfig serverConfig;
    public final AdContainer2 container;
    public final AdRequestParcel request;
    public final boolean useOptimizedLoad;
    public final SyncState syncState;

    public AdSetup(Context context, AdUnitInfo adUnitInfo, FutureWrapper componentFuture, ServerConfig serverConfig,
            AdContainer2 container, AdRequestParcel request, boolean useOptimizedLoad, SyncState syncState, Object unused) {
        this.context = context;
        this.adUnitInfo = adUnitInfo;
        this.componentFuture = componentFuture;
        this.serverConfig = serverConfig;
        this.container = container;
        this.request = request;
        this.useOptimizedLoad = useOptimizedLoad;
        this.syncState = syncState;
    }
}
