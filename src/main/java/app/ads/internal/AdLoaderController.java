/*
 * Starts at most one asynchronous ad load at a time. load checks the ad unit id, refuses new work
 * while pendingTask is unfinished, and fills the shared stateManager with the unit id, an
 * interstitial size and the request params. It then starts requestFactory.load and attaches
 * TaskFailureHandler, which runs on executor. buildComponent assembles a per-request component
 * from the registry, the context, the request settings and configProvider. The static accessors
 * return a given controller's fields.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class AdLoaderController implements AdLoadHandler<AdController> {
    public final Context context;
    public final ServiceRegistry adRequestFactory;
    public final AdLoader5<AdComponent, AdController> requestFactory;

    public final ConfigProvider configProvider;

    public final RequestBuilder stateManager;

    public final Executor executor;

    public final CallbackRouter eventDispatcher;

    /**
     * Future of the most recently started load, null before the first one. load replaces it on
     * each accepted request and checks isDone to reject overlapping calls.
     */
    public ListenableFuture2<AdController> pendingTask;

    public AdLoaderController(Context context, Executor executor, ServiceRegistry adRequestFactory, AdLoader5<AdComponent, AdController> requestFactory, CallbackRouter eventDispatcher, RequestBuilder stateManager, ConfigProvider configProvider) {
        this.context = context;
        this.executor = executor;
        this.adRequestFactory = adRequestFactory;
        this.requestFactory = requestFactory;
        this.eventDispatcher = eventDispatcher;
        this.stateManager = stateManager;
        this.configProvider = configProvider;
    }

    public static CallbackRouter getEventDispatcher(AdLoaderController controller) {
        return controller.eventDispatcher;
    }

    public static Executor getExecutor(AdLoaderController controller) {
        return controller.executor;
    }

    public static AdLoader5 getRequestFactory(AdLoaderController controller) {
        return controller.requestFactory;
    }

    public static AdComponentBuilder buildComponentFor(AdLoaderController controller, RequestContext requestContext) {
        return controller.buildComponent(requestContext);
    }

    /**
     * Sends eventDispatcher a status that ErrorMapper2 builds from code 6, with both other
     * arguments null.
     */
    public final void notifyLoadFailed() {
        this.eventDispatcher.onPayload(ErrorMapper2.buildStatus(6, null, null));
    }

    /**
     * Every call takes a new component builder from adRequestFactory and new module builders, so
     * requests share only context and configProvider. A RequestContext that is not an
     * AdRequestContext throws ClassCastException at the cast.
     */
    public final AdComponentBuilder buildComponent(RequestContext requestContext) {
        AdRequestContext adContext = (AdRequestContext) requestContext;
        AdComponentBuilder componentBuilder = this.adRequestFactory.newComponentBuilder();
        RequestModuleBuilder config = new RequestModuleBuilder();
        config.setContext(this.context);
        config.setSettings(adContext.settings);

        config.setConfigProvider(this.configProvider);
        componentBuilder.setRequestModule(config.build());
        componentBuilder.setEventModule(new EventModuleBuilder().build());
        return componentBuilder;
    }

    public final AdComponentBuilder createComponent(RequestContext requestContext) {
        return buildComponent(requestContext);
    }

    /**
     * Changes the extras of the same stateManager that load builds requests from.
     */
    public final void setMode(int mode) {
        this.stateManager.getExtras().setMode(mode);
    }

    @Override
    public final boolean load(AdRequestParcel2 params, String adUnitId, AdSizeSource options, LoadResultListener<? super AdController> listener) {
        AdUnitRequest request = new AdUnitRequest(params, adUnitId);

        // A null ad unit id is logged and DelegatingRunnable2 is posted to the executor instead of
        // failing inline. The method then returns false, and the listener is not passed on this
        // path.
        if (request.adUnitId == null) {
            DebugLog.error(StringDecoder.decode("ScKit-101361a393f536f222e3f214fc59575e61b0b7ecbae9a84c1be35bcb9b57c7a0c36bc2138b9a745ac4b49084c9f3e18822aa4707da3199ec803aee18538e66d6", "ScKit-9ab78e53c598339a"));
            this.executor.execute(new DelegatingRunnable2(this));
            return false;
        } else if (this.pendingTask != null && !this.pendingTask.isDone()) {
            return false;
        } else {
            AdLogUtil.logDebugInfo(this.context, request.params.forceTest);
            ConfigFlag<Boolean> similarMarketAppsFlag = SettingKeys.similarMarketApps;
            // The shake dispatcher is enabled only when the similarMarketApps flag is on and the
            // request is a forced test request. Nothing on this path turns it off again.
            if (ConfigManager.getInstance().getValue(similarMarketAppsFlag).booleanValue()) {
                if (request.params.forceTest) {
                    this.adRequestFactory.getShakeDispatcher().setEnabled(true);
                }
            }
            // builder is the shared stateManager, so values from a previous load are overwritten
            // here before build.
            RequestBuilder builder = this.stateManager;
            builder.setAdUnitId(request.adUnitId);
            builder.setAdListener(AdSize.createInterstitial());
            builder.setAdSize(request.params);
            AdRequestParcel settings = builder.build();

            // The new context carries only the freshly built settings, and its payload is set to
            // null.
            AdRequestContext requestContext = new AdRequestContext(null);
            requestContext.settings = settings;
            requestContext.payload = null;
            this.pendingTask = this.requestFactory.load(new PendingAdRequest(requestContext, null), new DelegatingResolver(this));
            // The callback runs on the controller's executor and receives the caller's listener
            // and this requestContext. Returning true means the load was started, not that it
            // succeeded.
            Futures.addCallback(this.pendingTask, new TaskFailureHandler(this, listener, requestContext), this.executor);
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        throw null;
    }
}
