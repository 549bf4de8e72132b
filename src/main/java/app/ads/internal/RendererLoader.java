package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * 渲染器加载程序
 */
public final class RendererLoader implements AdLoaderContract<AdController> {
    public final AdUnitInfo adConfig;
    public final Context context;
    public final AdRequestParcel requestProvider;
    public final AdLoaderFactory adLoaderFactory;
    public final Executor executor;
    public final AdContainerFactory viewFactory;
    public final SyncState eventSink;
    public final boolean useViewability;

    public RendererLoader(Context context2, AdUnitInfo sdkVersionInfo, AdRequestParcel requestProvider2, Executor executor2, AdLoaderFactory adLoaderFactory2, AdContainerFactory viewFactory2, SyncState eventSink2) {
        context = context2;
        requestProvider = requestProvider2;
        adLoaderFactory = adLoaderFactory2;
        executor = executor2;
        adConfig = sdkVersionInfo;
        viewFactory = viewFactory2;
        eventSink = eventSink2;
        // Read once; decides whether createAd passes the event sink to the tracker.
        useViewability = ConfigManager.getInstance().getValue(ConfigKeys2.USE_VIEWABILITY);
    }

    @Override
    public final ListenableFuture2<AdController> loadAd(AdConfig6 request, ServerConfig serverConfig) {
        PopupHelper popupHelper = new PopupHelper();
        // Starting from an immediate null future makes the load function run on executor instead
        // of the caller's thread.
        ListenableFuture2 future = Futures.transform(Futures.immediateFuture(null), new AdLoadFunction(this, serverConfig, request, popupHelper), executor);
        // The listener gets popupHelper and runs once the future completes, whether it succeeded
        // or failed.
        future.addListener(PopupHelperListener.create(popupHelper), executor);
        return future;
    }

    @Override
    public final boolean canLoad(AdConfig6 request, ServerConfig serverConfig) {
        AdRequestPayload settings = serverConfig.slotSettings;
        // createAd reads settings.label and settings.name with no null check, so it relies on this
        // returning true.
        return settings != null && settings.name != null;
    }

    public final ListenableFuture2 createAd(ServerConfig serverConfig, AdConfig6 request, PopupHelper popupHelper, Object obj) throws ProcessException {
        AdContainer2 container = viewFactory.createContainer(requestProvider.spec, serverConfig, request.payload.config);
        container.setEnabled(serverConfig.isEnabled);
        popupHelper.attach(context, (View) container);
        // Created empty and filled only after the controller exists, because the delegate takes it
        // before the component is built.
        FutureWrapper futureWrapper = new FutureWrapper<>();
        AdComponent component = adLoaderFactory.createController(new AdRequestConfig(request, serverConfig, null), new RendererModule(new RendererDelegate(context, viewFactory, requestProvider, this.adConfig, serverConfig, futureWrapper, container, eventSink, useViewability, null), container));
        futureWrapper.set(component);
        VideoEventHandler.register(container, component.getEventSource());
        component.getLifecycle().subscribe(new ContainerListener(container), ExecutorHolder.defaultExecutor);
        // The sink is passed only when viewability is enabled; otherwise null.
        component.getTracker().track(container, true, useViewability ? eventSink : null);
        component.getTracker();
        AdRequestPayload settings = serverConfig.slotSettings;
        // Throws on null slotSettings, so callers must have checked canLoad first.
        return Futures.transformAsync(ContainerLoader.load(container, settings.label, settings.name), new RenderResultFunction(this, container, serverConfig, component), executor);
    }
}
