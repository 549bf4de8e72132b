/*
 * Loads an ad rendered into a container view. loadAd chains an AdLoadFunction, holding this
 * loader, the server config, the request and a fresh PopupHelper, onto an immediate null future on
 * the executor. A PopupHelperListener for that same helper runs when the future completes.
 * createAd builds the container and an AdComponent around it and binds the two. It then waits for
 * ViewWiring to load the slot's label and name before RenderResultFunction maps the result.
 * canLoad requires slot settings with a name.
 */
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
    public final AdComponentFactory adLoaderFactory;
    public final Executor executor;
    public final AdFactory viewFactory;
    public final SyncState eventSink;
    public final boolean useViewability;

    public RendererLoader(Context context2, AdUnitInfo sdkVersionInfo, AdRequestParcel requestProvider2, Executor executor2, AdComponentFactory adLoaderFactory2, AdFactory viewFactory2, SyncState eventSink2) {
        context = context2;
        requestProvider = requestProvider2;
        adLoaderFactory = adLoaderFactory2;
        executor = executor2;
        adConfig = sdkVersionInfo;
        viewFactory = viewFactory2;
        eventSink = eventSink2;
        // Read once; decides whether createAd passes the event sink to the tracker.
        // reading: the flag its twin AdLoader reads for the same choice (pass the sync state to the binder or not)
        useViewability = ConfigManager.getInstance().get(SettingKeys.useOptimizedLoadFlag).booleanValue();
    }

    @Override
    public final ListenableFuture2<AdController> loadAd(AdConfig6 request, ServerConfig serverConfig) {
        PopupHelper popupHelper = new PopupHelper();
        // Chaining onto an already completed future moves the real work onto the executor instead
        // of the caller's thread.
        ListenableFuture2 future = Futures.transformAsync(Futures.immediateFuture(null), new AdLoadFunction(this, serverConfig, request, popupHelper), executor);
        future.addListener(PopupHelperListener.create(popupHelper), executor);
        return future;
    }

    @Override
    public final boolean canLoad(AdConfig6 request, ServerConfig serverConfig) {
        JsonPayload settings = serverConfig.slotSettings;
        // createAd reads settings.label and settings.name without null checks, so it relies on
        // this check passing first.
        return settings != null && settings.name != null;
    }

    public final ListenableFuture2 createAd(ServerConfig serverConfig, AdConfig6 request, PopupHelper popupHelper, Object obj) throws ProcessException {
        // reading: as its twins AdLoader/AdRendererAdapter, the container is made for the request's size and ad unit
        AdContainer2 container = viewFactory.create(requestProvider.adSize, serverConfig, request.request.request.adUnit);
        // The container's enabled state follows the server config before the popup helper is
        // attached to it as a View.
        container.setEnabled(serverConfig.isEnabled);
        popupHelper.attach(context, (View) container);
        FutureWrapper futureWrapper = new FutureWrapper<>();
        // reading: the component factory (AdLoaderFactory is the RTB loader's name) builds it, as in AdRendererAdapter
        AdComponent component = adLoaderFactory.create(new AdRequestConfig(request, serverConfig, null), new RendererModule(new RendererDelegate(context, viewFactory, requestProvider, this.adConfig, serverConfig, futureWrapper, container, eventSink, useViewability, null), container));
        // futureWrapper is passed to RendererDelegate while still empty and receives the component
        // only after the factory's create returns.
        futureWrapper.setValue(component);
        // The container must be both a View and an InterstitialAd, otherwise this cast or the one
        // passed to the popup helper throws ClassCastException.
        VideoEventHandler.register((InterstitialAd) container, component.getEventSource());
        component.getListenerRegistry().addListener(new ContainerListener(container), ExecutorHolder.defaultExecutor);
        // The event sink reaches the binder only when useViewability was true at construction;
        // otherwise null is passed.
        component.getBinder().bind(container, true, useViewability ? eventSink : null);
        component.getBinder();
        JsonPayload settings = serverConfig.slotSettings;
        // Example: with label L and name N, loadAndWait(container, L, N) completes first, and only
        // then does RenderResultFunction run on the executor with this container, config and
        // component.
        return Futures.transformAsync(ViewWiring.loadAndWait(container, settings.label, settings.name), new RenderResultFunction(this, container, serverConfig, component), executor);
    }
}
