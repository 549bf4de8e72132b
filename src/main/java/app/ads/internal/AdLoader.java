/*
 * Builds an ad by creating a container view, wiring it to a component from the executor pool and
 * waiting for the view to load. process gates the work on the server slot having a name, and
 * handle then runs the build on the executor through ResponseConverter. A PopupHelper created per
 * call is attached to the container and handed to a completion listener. The optimized-load flag
 * is read once from ConfigManager at construction and decides whether the shared SyncState reaches
 * the binder.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdLoader implements AdapterHandler<Ad> {
    public final Context context;
    public final AdFactory viewFactory;
    public final AdRequestParcel requestParcel;
    public final Executor executor;
    public final ExecutorPool loaderFactory;
    public final boolean useOptimizedLoad;
    public final AdUnitInfo sdkVersionInfo;
    public final SyncState syncState;

    public AdLoader(Context context, AdUnitInfo sdkVersionInfo, AdRequestParcel adRequestParcel, Executor executor, ExecutorPool executorPool, AdFactory viewFactory, SyncState syncState) {
        this.context = context;
        this.requestParcel = adRequestParcel;
        this.loaderFactory = executorPool;
        this.executor = executor;
        this.sdkVersionInfo = sdkVersionInfo;
        this.viewFactory = viewFactory;
        this.syncState = syncState;
        this.useOptimizedLoad = ConfigManager.getInstance().get(SettingKeys.useOptimizedLoadFlag).booleanValue();
    }

    @Override
    public final boolean process(AdConfig6 adConfig6, ServerConfig serverConfig) {
        // Returns true only when slotSettings and its name are both non-null; buildAd reads both
        // without checking them.
        return (serverConfig.slotSettings == null || serverConfig.slotSettings.name == null) ? false : true;
    }

    @Override
    public final ListenableFuture2<Ad> handle(AdConfig6 adConfig6, ServerConfig serverConfig) {
        PopupHelper popupHelper = new PopupHelper();
        // Chaining off an already-completed null future moves the whole build onto this.executor
        // instead of the calling thread.
        ListenableFuture2 transformAsync = Futures.transformAsync(Futures.immediateFuture(null), new ResponseConverter(this, serverConfig, adConfig6, popupHelper), this.executor);
        // The listener runs whether the build succeeds or fails, so the popup helper is handled in
        // both cases.
        transformAsync.addListener(PopupHelperListener.create(popupHelper), this.executor);
        return transformAsync;
    }

    public final ListenableFuture2 buildAd(ServerConfig serverConfig, AdConfig6 adConfig6, PopupHelper popupHelper, Object obj) throws ProcessException {
        // reading: as RendererLoader/AdRendererAdapter, the container is made for the request's size and ad unit
        AdContainer2 create = this.viewFactory.create(this.requestParcel.adSize, serverConfig, adConfig6.request.request.adUnit);
        create.setEnabled(serverConfig.isEnabled);
        popupHelper.attach(this.context, (View) create);
        // The wrapper goes into AdSetup before the component exists and is filled right after
        // pool.create returns, so the setup can reach the component it helped build.
        FutureWrapper futureWrapper = new FutureWrapper();
        ExecutorPool pool = this.loaderFactory;
        AdRequestConfig adRequestConfig = new AdRequestConfig(adConfig6, serverConfig, null);
        // reading: the setup module (AdCallbackAdapter is the RequestHolder's name) and the component it yields are RendererLoader's
        RendererModule callbackAdapter = new RendererModule(new AdSetup(this.context, this.sdkVersionInfo, futureWrapper, serverConfig, create, this.requestParcel, this.useOptimizedLoad, this.syncState, null), create);
        AdComponent handle = pool.create(adRequestConfig, callbackAdapter);
        futureWrapper.setValue(handle);
        // reading: at this place both twins add the container's lifecycle listener (ContainerListener) to the component
        handle.getListenerRegistry().addListener(new ContainerListener(create), ExecutorHolder.defaultExecutor);
        // The SyncState is passed only when optimized loading was enabled at construction;
        // otherwise the binder gets null.
        handle.getBinder().bind(create, true, this.useOptimizedLoad ? this.syncState : null);
        handle.getBinder();
        // The result completes only after the container finishes loading the slot's label and
        // name; RequestMapper then turns it into the ad on this.executor.
        return Futures.transform(ViewWiring.loadAndWait(create, serverConfig.slotSettings.label, serverConfig.slotSettings.name), new RequestMapper(this, create, serverConfig, handle), this.executor);
    }
}
