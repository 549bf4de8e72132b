package app.ads.internal;

import android.content.Context;

/**
 * What RendererLoader hands the component it builds for one interstitial HTML ad (in its
 * RendererModule): the loader's context, container factory, request and SDK info, the ad's server
 * config, the future that receives the component, the ad's container, the sync state and whether
 * the binder gets it. It holds them only; the component that reads them is the SDK's own.
 */
public final class RendererDelegate {
    public final Context context;
    public final AdFactory viewFactory;
    public final AdRequestParcel request;
    public final AdUnitInfo adUnitInfo;
    public final ServerConfig serverConfig;
    public final FutureWrapper componentFuture;
    public final AdContainer2 container;
    public final SyncState syncState;
    public final boolean useViewability;

    public RendererDelegate(Context context, AdFactory viewFactory, AdRequestParcel request, AdUnitInfo adUnitInfo,
            ServerConfig serverConfig, FutureWrapper componentFuture, AdContainer2 container, SyncState syncState,
            boolean useViewability, Object unused) {
        this.context = context;
        this.viewFactory = viewFactory;
        this.request = request;
        this.adUnitInfo = adUnitInfo;
        this.serverConfig = serverConfig;
        this.componentFuture = componentFuture;
        this.container = container;
        this.syncState = syncState;
        this.useViewability = useViewability;
    }
}
