/*
 * Starts an ad load. Requests with no browser info (when the meta-key check passes) or with no ad
 * unit are refused. Otherwise the shared request builder is configured from the request, and an ad
 * component is assembled from request, event, config and extras modules. That component's pipeline
 * then runs asynchronously. The resulting future is held in loader, which isLoading reads, and its
 * outcome reaches the caller through a ResponseCallback.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class AdRequestLoader2 implements AdLoadHandler<AdLifecycle> {

    public final ServiceRegistry appComponents;
    public final Context context;
    public final RequestSignals requestContext;
    public final RequestBuilder requestBuilder;
    public TaskRunner loader;

    public AdRequestLoader2(ServiceRegistry registry, Context context, RequestSignals requestContext, RequestBuilder requestBuilder) {
        this.appComponents = registry;
        this.context = context;
        this.requestContext = requestContext;
        this.requestBuilder = requestBuilder;
        // Done once per instance, so every later build() on this builder already carries this
        // event listener.
        requestBuilder.setPreviewConfig(requestContext.getEventListener());
    }

    @Override
    public final boolean load(AdRequestParcel2 request, String unitId, AdSizeSource listener, LoadResultListener<? super AdLifecycle> callback) {
        AdServices.getWebUtils();
        // When the meta-key check passes but the request has no browser info, the load is refused.
        // An error is logged, a CleanupRunnable is queued on the shared executor instead of
        // running inline, and false says nothing was started.
        if (WebUtils.hasMetaKey(this.context) && request.browserInfo == null) {
            DebugLog.error(StringDecoder.decode("ScKit-f7da0f455afe743391d4ec3ef8e077f78af94926e01e80a43ac81b8a130fdce9941d9a669e13c045106830a265d17da32b270dfd78ea99c8a7f9b15d5efac3d1", "ScKit-69f7e33a7414b4db"));
            this.appComponents.getExecutor().execute(new CleanupRunnable(this));
            return false;
        }

        // A null ad unit is refused the same way, with the MissingAdUnitNotifier queued on the
        // executor.
        if (unitId == null) {
            DebugLog.error(StringDecoder.decode("ScKit-27b98c5adf45ed675870906c7f36a2e60c9d1a21b176294adb61bb99c4e4261f23be7a457abdaf63717219cd512e1689c21da2c96714a68a9a194f66d99d8ba3", "ScKit-69f7e33a7414b4db"));
            this.appComponents.getExecutor().execute(new MissingAdUnitNotifier(this));
            return false;
        }

        AdLogUtil.logDebugInfo(this.context, request.forceTest);
        // Both the config flag and the request's forceTest must be true to switch the shake
        // dispatcher on; nothing here switches it off.
        if (ConfigManager.getInstance().getValue(SettingKeys.FORCE_TEST_ENABLED).booleanValue() && request.forceTest) {
            this.appComponents.getShakeDispatcher().setEnabled(true);
        }

        // The size source must be a CountedLoadParams or this cast throws ClassCastException; its
        // request count becomes the builder's mode before build().
        int requestCount = ((CountedLoadParams) listener).requestCount;
        this.requestBuilder.setAdSize(request);
        this.requestBuilder.setMode(requestCount);
        AdRequestParcel settings = this.requestBuilder.build();
        // A null reward listener leaves the one already set on the event listener in place.
        if (settings.callback != null) {
            this.requestContext.getEventListener().setRewardListener(settings.callback);
        }
        // Each load gets a fresh component: the request module binds context and settings, and
        // events reach the event listener on the shared executor.
        AdComponentBuilder request2 = this.appComponents.newComponentBuilder();
        RequestModuleBuilder requestModule = new RequestModuleBuilder();
        requestModule.setContext(this.context);
        requestModule.setSettings(settings);
        request2.setRequestModule(requestModule.build());
        EventModuleBuilder eventModule = new EventModuleBuilder();
        eventModule.addListener(this.requestContext.getEventListener(), this.appComponents.getExecutor());
        request2.setEventModule(eventModule.build());
        request2.setConfig(this.requestContext.getConfig());
        request2.setExtrasModule(new ExtrasModule(null));
        AdComponent promise = request2.build();

        this.appComponents.getTracker().record(1);
        Executor executor = ExecutorHolder.cachedExecutor;
        app.connection.Preconditions.checkNotNull(executor);
        ScheduledExecutorService service = this.appComponents.getScheduledExecutor();
        AdRequestPipeline<AdLifecycle> pipeline = promise.getPipeline();
        // The result of fetchRequest is fed into fetchResponse, chaining the response stage on the
        // request stage.
        ListenableFuture2<AdLifecycle> callbackFuture = pipeline.fetchResponse(pipeline.fetchRequest());
        // This replaces any runner from an earlier load, so isLoading reflects only the newest
        // request.
        this.loader = new TaskRunner(executor, service, callbackFuture);
        this.loader.addListener(new ResponseCallback(this, callback, promise));
        // True only means the pipeline started; success or failure arrives later through callback.
        return true;
    }

    public final void reportAdImpression() {
        // Sends a status built from code 6, with no other details, to the error listener;
        // reportAdClick does the same with code 4.
        this.requestContext.getErrorListener().onPayload(ErrorMapper2.buildStatus(6, null, null));
    }

    public final void reportAdClick() {
        this.requestContext.getErrorListener().onPayload(ErrorMapper2.buildStatus(4, null, null));
    }

    @Override
    public final boolean isLoading() {
        // The field is read into a local so the null check and isEnabled see the same runner. The
        // result is false until some load has reached the pipeline.
        TaskRunner loader = this.loader;
        return loader != null && loader.isEnabled();
    }

    public static RequestSignals getRequestContext(AdRequestLoader2 adLoader) {
        return adLoader.requestContext;
    }

    public static ServiceRegistry getAppComponents(AdRequestLoader2 adLoader) {
        return adLoader.appComponents;
    }
}
