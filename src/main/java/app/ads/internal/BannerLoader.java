/*
 * Runs banner ad loads into one FrameLayout container that lives as long as the loader. load
 * checks the ad unit and that no earlier load is still pending, fills the RequestBuilder and
 * builds a request parcel. It then assembles an AdComponent from request, listener, ad-listener,
 * renderer, timeout and view modules, and chains the pipeline's request and response futures. The
 * response future is kept as pendingFuture, which drives isLoading, and a BannerFutureCallback on
 * the executor receives the result. The static accessors hand the loader's fields to other
 * classes, and clearPendingFuture ends the pending state from outside.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class BannerLoader implements AdLoadHandler<BannerAd> {
    public final ViewGroup adContainer;
    public final Context context;
    public final ServiceRegistry adSdk;
    public final DelayedTrigger timeoutController;
    public final Executor executor;
    public final RemoteCallbackHolder requestHelper;
    public final RequestBuilder requestState;
    public final CallbackRouter listener;
    public ListenableFuture2<BannerAd> pendingFuture;
    public RemoteService adListener;

    public BannerLoader(Context context, Executor executor, AdSize adSize, ServiceRegistry adSdk, CallbackRouter listener, RemoteCallbackHolder requestHelper, RequestBuilder requestState) {
        this.context = context;
        this.executor = executor;
        this.adSdk = adSdk;
        this.listener = listener;
        this.requestHelper = requestHelper;
        this.requestState = requestState;
        // One timeout trigger is taken from the registry and shared by every load's TimeoutModule
        // and by the listeners added in dispatchSignal.
        this.timeoutController = adSdk.getDelayedTrigger();
        // The container is created once, and each load wraps this same view in its
        // BannerViewModule, so getAdContainer returns the same view across loads.
        this.adContainer = new FrameLayout(context);
        requestState.setAdListener(adSize);
    }

    @Override
    public final boolean load(AdRequestParcel2 params, String string, AdSizeSource wrapper, LoadResultListener<? super BannerAd> callback) {
        BannerComponentBuilder componentBuilder;
        BannerViewModule viewModule;
        // A null ad unit fails fast: the error is logged, a RunnableTask for this loader is posted
        // to the executor, and false is returned without touching pendingFuture.
        if (string == null) {
            DebugLog.error(StringDecoder.decode("ScKit-3acb7577c559789a848cc9c3102e25ddba3fed1dc9c9b28be91a5783677dfceb6ff5b5adc8f169dd0af4ee4534c15d03", "ScKit-f99fdd8d9084944d"));
            this.executor.execute(new RunnableTask(this));
            return false;
        }
        // Only one load runs at a time; a call made while the last future is unfinished returns
        // false, and nothing is queued.
        if (this.isLoading()) {
            return false;
        }
        // Shake dispatch is enabled only when both the global force-test setting and the request's
        // forceTest flag are true, and it is never turned off here.
        if (ConfigManager.current().get(SettingKeys.forceTestMode).booleanValue() && params.forceTest) {
            this.adSdk.getShakeDispatcher().setEnabled(true);
        }
        RequestBuilder requestState = this.requestState;
        requestState.setAdUnitId(string);
        requestState.setAdSize(params);
        // Built after the unit id and size are set so the parcel carries them; the same parcel
        // feeds the request module in both branches below.
        AdRequestParcel adRequestParcel = this.requestState.build();
        // When the flag is on and the builder's size is the one createSearch makes (the flag in
        // parcel field 12), the listener gets status 7 and nothing loads; with a null listener
        // the call just returns false.
        if (BooleanFlags2.flagDefaultTrueC.getValue().booleanValue() && this.requestState.getAdListener().isAutoHeight) {
            if (this.listener != null) {
                this.listener.onPayload(ErrorMapper2.buildStatus(7, null, null));
            }
            return false;
        }
        // With reducedListeners on, only load and impression listeners are registered. Otherwise
        // the router also gets event, click, open, close, leave and metadata callbacks, and
        // requestHelper gets events too. Both branches dispatch on the executor and set the same
        // other modules.
        if (ConfigManager.current().get(SettingKeys.reducedListeners).booleanValue()) {
            componentBuilder = this.adSdk.bannerComponentBuilder();
            RequestModuleBuilder requestModule = new RequestModuleBuilder();
            requestModule.setContext(this.context);
            requestModule.setSettings(adRequestParcel);
            componentBuilder.setRequestModule(requestModule.build());
            ListenerSetBuilder listeners = new ListenerSetBuilder();
            listeners.addLoadListener(this.listener, this.executor);
            listeners.addImpressionListener(this.listener, this.executor);
            componentBuilder.setListenerModule(listeners.build());
            // adListener is whatever setAdListener last stored, and it is null if that was never
            // called before this load.
            componentBuilder.setAdListenerModule(new AdListenerModule(this.adListener));
            componentBuilder.setRendererModule(new RendererModule(RendererType.DEFAULT, null));
            componentBuilder.setTimeoutModule(new TimeoutModule(this.timeoutController));
            viewModule = new BannerViewModule(this.adContainer);
        } else {
            componentBuilder = this.adSdk.bannerComponentBuilder();
            RequestModuleBuilder requestModule = new RequestModuleBuilder();
            requestModule.setContext(this.context);
            requestModule.setSettings(adRequestParcel);
            componentBuilder.setRequestModule(requestModule.build());
            ListenerSetBuilder listeners = new ListenerSetBuilder();
            listeners.addLoadListener(this.listener, this.executor);
            listeners.addEventListener(this.listener, this.executor);
            listeners.addEventListener(this.requestHelper, this.executor);
            listeners.addClickListener(this.listener, this.executor);
            listeners.addOpenListener(this.listener, this.executor);
            listeners.addCloseListener(this.listener, this.executor);
            listeners.addLeaveListener(this.listener, this.executor);
            listeners.addImpressionListener(this.listener, this.executor);
            listeners.addMetadataListener(this.listener, this.executor);
            componentBuilder.setListenerModule(listeners.build());
            componentBuilder.setAdListenerModule(new AdListenerModule(this.adListener));
            componentBuilder.setRendererModule(new RendererModule(RendererType.DEFAULT, null));
            componentBuilder.setTimeoutModule(new TimeoutModule(this.timeoutController));
            viewModule = new BannerViewModule(this.adContainer);
        }
        componentBuilder.setViewModule(viewModule);
        AdComponent<BannerAd> product = componentBuilder.build();
        AdRequestPipeline<BannerAd> pipeline = product.getPipeline();
        // The request future is passed straight into fetchResponse, and its result is the future
        // this load tracks.
        ListenableFuture2<BannerAd> listenableFuture = pipeline.fetchResponse(pipeline.fetchRequest());
        // From here isLoading reports true until this future is done or clearPendingFuture resets
        // the field.
        this.pendingFuture = listenableFuture;
        Futures.addCallback(listenableFuture, new BannerFutureCallback(this, callback, product), this.executor);
        return true;
    }

    public final ViewGroup getAdContainer() {
        return this.adContainer;
    }

    @Override
    public final boolean isLoading() {
        ListenableFuture2<BannerAd> pending = this.pendingFuture;
        return pending != null && !pending.isDone();
    }

    public final void setAdListener(RemoteService eventListener) {
        this.adListener = eventListener;
    }

    public final void handleEvent(RemoteDelegate delegate) {
        this.requestHelper.setDelegate(delegate);
    }

    public final RequestBuilder getRequestState() {
        return this.requestState;
    }

    public final boolean isViewShown() {
        ViewParent viewParent = this.adContainer.getParent();
        // A container with no parent, or whose parent is not a View, counts as not shown;
        // otherwise visibility is checked against the parent's own context.
        if (!(viewParent instanceof View)) {
            return false;
        }
        View v = (View) viewParent;
        AdServices.getWebUtils();
        return WebUtils.isViewVisibleInContext(v, v.getContext());
    }

    public final void dispatchSignal(SessionCallback session) {
        this.timeoutController.addListener(session, this.executor);
    }

    public final void resetTimeout() {
        // The value 60 goes to the shared trigger that every load's TimeoutModule also holds.
        this.timeoutController.rescheduleIfSooner(60);
    }

    public final void notifyError() {
        // Status 6 is sent here, while load sends status 7 when the size check blocks a request.
        this.listener.onPayload(ErrorMapper2.buildStatus(6, null, null));
    }

    public static ViewGroup containerOf(BannerLoader bannerLoader) {
        return bannerLoader.adContainer;
    }

    public static RemoteCallbackHolder requestHelperOf(BannerLoader bannerLoader) {
        return bannerLoader.requestHelper;
    }

    public static CallbackRouter listenerOf(BannerLoader bannerLoader) {
        return bannerLoader.listener;
    }

    public static Executor executorOf(BannerLoader bannerLoader) {
        return bannerLoader.executor;
    }

    public static DelayedTrigger timeoutControllerOf(BannerLoader bannerLoader) {
        return bannerLoader.timeoutController;
    }

    /**
     * Clearing the field makes isLoading false so the next load can start; the call always returns
     * null.
     */
    public static ListenableFuture2 clearPendingFuture(BannerLoader bannerLoader, ListenableFuture2 listenableFuture2) {
        bannerLoader.pendingFuture = null;
        return null;
    }
}
