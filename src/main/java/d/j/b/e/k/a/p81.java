package d.j.b.e.k.a;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Collections;

import ads.webview.WebUtils;
import app.ads.internal.AdConfig;
import app.ads.internal.AdLifecycle;
import app.ads.internal.AdLogUtil;
import app.ads.internal.AdMediaBinder;
import app.ads.internal.AdMetadataListener;
import app.ads.internal.AdRequestParcel2;
import app.ads.internal.AdSize;
import app.ads.internal.AdSizeFactory;
import app.ads.internal.AppEventListener;
import app.ads.internal.AppInfoParcel;
import app.ads.internal.BannerAd;
import app.ads.internal.BannerLoader;
import app.ads.internal.CallbackRouter;
import app.ads.internal.ConfigManager;
import app.ads.internal.DatabaseHelper;
import app.ads.internal.ErrorMapper2;
import app.ads.internal.InterstitialCallback;
import app.ads.internal.OverlayBridge;
import app.ads.internal.PurchaseCallback;
import app.ads.internal.RemoteDelegate;
import app.ads.internal.RemoteInterface;
import app.ads.internal.RemoteService;
import app.ads.internal.RemoteService2;
import app.ads.internal.RemoteServiceStub3;
import app.ads.internal.RequestBuilder;
import app.ads.internal.ScanService;
import app.ads.internal.ServiceInterface8;
import app.ads.internal.SessionCallback;
import app.ads.internal.SettingKeys;
import app.ads.internal.SignalHandler;
import app.ads.internal.VideoOptionsParcel;
import app.ads.internal.ViewInfo;
import app.ads.signals.AdServices;
import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * Delegates to BannerLoader, RequestBuilder and CallbackRouter and keeps the current BannerAd.
 * Most members run under this instance's lock, so reads and writes of the size and the ad in those members do
 * not interleave.
 */
public final class p81 extends RemoteServiceStub3 implements SessionCallback {
    public final Context context;
    public final BannerLoader loader;
    public final CallbackRouter router;
    public final RequestBuilder requestBuilder;

    public AdSize adSize;
    public final String adUnitId;
    public BannerAd bannerAd;

    public p81(Context context, AdSize adSize, String adUnitId, BannerLoader loader, CallbackRouter router) {
        this.context = context;
        this.loader = loader;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.router = router;
        this.requestBuilder = loader.getRequestState();
        // Every field is assigned before this instance is passed to loader.dispatchSignal, so
        // anything called back during registration sees them set.
        loader.dispatchSignal(this);
    }

    // Static accessors for the current session.
    public static BannerAd l7(p81 session) {
        return session.bannerAd;
    }

    /**
     * Sets bannerAd and returns the same value, so a caller can assign and use it in one expression.
     */
    public static BannerAd m7(p81 session, BannerAd value) {
        session.bannerAd = value;
        return value;
    }

    /**
     * Runs under the instance lock. The return value is false on the early exit below; otherwise
     * it is whatever BannerLoader.load returns.
     */
    public final synchronized boolean o7(AdRequestParcel2 adRequest) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8ac26a60b9d43f4e6f11bf9115eb3813c33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));

        AdServices.getWebUtils();
        // The load is refused only when hasMetaKey holds for the context and the request's browserInfo is null.
        if (WebUtils.hasMetaKey(this.context) && adRequest.browserInfo == null) {
            qp.c(StringDecoder.decode("ScKit-2afecc22f916c9b209e2ca04606a16b5cd97a6232389148b90ffedd3f5f96273f058a98a7fd990234617bcf7533f8efb47eaaa41f09b51859e0adace1a22cf51", "ScKit-583daadee7eef084"));

            CallbackRouter adDataTransport = this.router;
            // The transport may be null here. Without it, the refusal reaches no listener and only
            // the qp.c call records it.
            if (adDataTransport != null) adDataTransport.onPayload(ErrorMapper2.buildStatus(4, null, null));
            return false;
        }

        AdLogUtil.logDebugInfo(this.context, adRequest.forceTest);

        // Wraps this instance so that results from the loader come back to this object.
        o81 wrapper = new o81(this);

        BannerLoader loader = this.loader;
        String adUnitId = this.adUnitId;
        return loader.load(adRequest, adUnitId, null, wrapper);
    }

    /**
     * Passes the size and then adSize.isRewarded to the builder, so adSize must be non-null by then.
     */
    public final synchronized void n7(final AdSize adSize) {
        this.requestBuilder.setAdListener(adSize);
        this.requestBuilder.setActive(this.adSize.isRewarded);
    }

    @Override
    public final void setRemoteService(RemoteService2 protocolMessage) {
    }

    @Override
    public final void setAdService(final RemoteService adListener) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc9b56d224bf6d4d8e30fff35e6cb6b2310e3d36a648fd15c5732b8632c3dc4ddd9e312a78d922b573d1fc69f179593a3a1243563ac7082fa9744d442aebe9f2c31df43f9d96733f86462027a6f9637d", "ScKit-583daadee7eef084"));
            this.loader.setAdListener(adListener);
        }
    }

    @Override
    public final void setPurchaseCallback(final PurchaseCallback adError, final String str) {
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void setAppEventListener(final AppEventListener contract) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6474254b577d35fe6789a4f5fc0907badd9e312a78d922b573d1fc69f179593a3a1243563ac7082fa9744d442aebe9f2c31df43f9d96733f86462027a6f9637d", "ScKit-583daadee7eef084"));
        this.router.setResponse(contract);
    }

    @Override
    public final void setAdMetadataListener(final AdMetadataListener appEventListener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-12c451d456e7875605fad01b30119940acf955c710f9e6cc4e8f2626b1c7df1b7232f53aa6fe84c0348906b66a2d88aaab1151108676e6e08a113bd1a2c8c798", "ScKit-583daadee7eef084"));
    }

    @Override
    public final void applyAppInfo(final AppInfoParcel options) {
    }

    @Override
    public final void setAdSizeListener(RemoteDelegate remoteDelegate) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-4bb7bdf484b9500460fc72bd5d96c47d325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        this.loader.handleEvent(remoteDelegate);
    }

    @Override
    public final synchronized void setVideoOptions(VideoOptionsParcel listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ecbd3960ec3c350677fe7624580bebfb8ba82a06f7f0e10db5d8fc70b0412809a16c714bf07abb8533fdda734957250f021aec0b0b85c530317edb5274aaefb5", "ScKit-583daadee7eef084"));
        this.requestBuilder.setVideoOptions(listener);
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final synchronized void destroy() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-199e3eef83cb451ef17a8786002fe050624f4765bc78084a8b41fb21d28008e480b1edf2e257d34e14262303052e5edf", "ScKit-583daadee7eef084"));
        // Does nothing while no session is set.
        AdLifecycle adSession = this.bannerAd;
        if (adSession == null) return;
        adSession.destroy();
    }

    @Override
    public final synchronized void stopLoading() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-03ed3f09d12e25db48fdb12bfc88fa1393c3664f6bfa1609935024538708e6ecc33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));
        BannerAd adSession = this.bannerAd;
        if (adSession == null) return;
        adSession.release();
    }

    @Override
    public final synchronized void pause() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-08ff838fcdb8b79cb583e6a624827e737232f53aa6fe84c0348906b66a2d88aaab1151108676e6e08a113bd1a2c8c798", "ScKit-583daadee7eef084"));
        AdLifecycle adSession = this.bannerAd;
        if (adSession == null) return;
        // Passes null to stop on the session's lifecycle handler. This runs only when bannerAd is non-null.
        adSession.getLifecycleHandler().stop(null);
    }

    @Override
    public final synchronized void resume() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-26c792f590f795c93169582259eadc68c33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));
        AdLifecycle adSession = this.bannerAd;
        if (adSession == null) return;
        // Passes null to start on the session's lifecycle handler. This runs only when bannerAd is non-null.
        adSession.getLifecycleHandler().start(null);
    }

    @Override
    public final synchronized void onTimeout() {
        // When loader.isViewShown() is false, loader.resetTimeout() runs instead and no reload or resize happens.
        if (!this.loader.isViewShown()) {
            this.loader.resetTimeout();
            return;
        }

        AdSize viewOptions = this.requestBuilder.getAdListener();
        BannerAd adSession = this.bannerAd;
        // The size from bannerAd.getAdSize() is used only when all three checks hold. Otherwise the size
        // from requestBuilder.getAdListener() is kept.
        if (adSession != null && adSession.getAdSize() != null && this.requestBuilder.isActive()) {
            viewOptions = AdSizeFactory.fromSizes(this.context, Collections.singletonList(this.bannerAd.getAdSize()));
        }
        this.n7(viewOptions);
        try {
            // Never thrown; keeps the RemoteException handler below valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // Reloads with the request returned by requestBuilder.getAdSize(). The boolean result is ignored here.
            this.o7(this.requestBuilder.getAdSize());
        } catch (RemoteException e) {
            qp.f(StringDecoder.decode("ScKit-0841516b96c4319f04b486f3eed29c427ac88e0bffb53e54264d7dc83ceed78394653703197c50d497f0d9b3bb9475e3", "ScKit-d7e9906dfde39520"));
        }
    }

    @Override
    public final void setOverlayBinder(OverlayBridge videoPlaybackInfo) {
    }

    @Override
    public final boolean loadAd(AdRequestParcel2 adRequest) {
        synchronized (this) {
            // Applies the stored size and loads inside one lock, so a p5 call cannot change adSize
            // between the two steps.
            this.n7(this.adSize);

            return o7(adRequest);
        }
    }

    @Override
    public final synchronized boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final boolean isReady() {
        // Always false.
        return false;
    }

    @Override
    public final synchronized String getAdapterClassName() {
        AdLifecycle currentSession = this.bannerAd;

        // Returns null when there is no session or its getScanService() is null. getResponseId()
        // returns the same value.
        if (currentSession == null || currentSession.getScanService() == null) return null;
        return this.bannerAd.getScanService().getResponseId();
    }

    @Override
    public final synchronized String getResponseId() {
        AdLifecycle currentSession = this.bannerAd;

        if (currentSession == null || currentSession.getScanService() == null) return null;
        return this.bannerAd.getScanService().getResponseId();
    }

    @Override
    public final synchronized AdSize getAdSize() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-73641bf15d98e35548567539bdd596c22dfb0aefe334097cffe138fc6cb06e121ad4dfb44adf6a37ab3188ebf7fc1822", "ScKit-583daadee7eef084"));
        BannerAd adSession = this.bannerAd;
        // With no session, the size comes from requestBuilder.getAdListener(). Otherwise it is rebuilt from the
        // session's getDefaultSize().
        if (adSession == null) {
            return this.requestBuilder.getAdListener();
        }

        return AdSizeFactory.fromSizes(this.context, Collections.singletonList(adSession.getDefaultSize()));
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6ecce8d6c2a1aaf10a719c9a378cb10d2dfb0aefe334097cffe138fc6cb06e121ad4dfb44adf6a37ab3188ebf7fc1822", "ScKit-583daadee7eef084"));
            // The size is stored in requestBuilder and adSize even when no session exists, so a later loadAd uses it.
            this.requestBuilder.setAdListener(adSize);
            this.adSize = adSize;

            BannerAd adSession = this.bannerAd;
            if (adSession == null) return;

            // An existing session is also updated, together with c.getAdContainer().
            adSession.applyAdSize(this.loader.getAdContainer(), adSize);
        }
    }

    @Override
    public final synchronized void setManualImpressionsEnabled(final boolean b) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-d077deb2ed43538e7a770abe22c4ba2ba99f5ac485c2b83dd6bc1e99baa86daa36feccdf6bebc6a790b35a4afd5b60a034a997e92d34d38fb5cb7996267b6bfa47eaaa41f09b51859e0adace1a22cf51", "ScKit-583daadee7eef084"));
        this.requestBuilder.setOptionsEnabled(b);
    }

    @Override
    public final void setImmersiveMode(final boolean videoMuted) {
    }

    @Override
    public final void setViewInfo(final ViewInfo requestOptions) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-82deb640daee48d586602bba48b072df96e39d60fdf861db96324d69590f7fb2bd90842cafbf99609b5be5137743fa9ca6cab56ed20d5d71c7cf6ec03808cc44", "ScKit-583daadee7eef084"));
            this.requestBuilder.setViewInfo(requestOptions);
        }
    }

    @Override
    public final synchronized AdMediaBinder getVideoController() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-e9498a9aa6cfb07e91b9fd8776496fdbdf2ca837cbc349e8321844a1294efe13f890d34f15fb01c6cd20a60e475b6e75c36642332a3407cd362b96d5dc6d3a19", "ScKit-583daadee7eef084"));

        BannerAd adSession = this.bannerAd;
        // Null while no session is set.
        if (adSession == null) return null;
        return adSession.getAdInfo();
    }

    @Override
    public final void setAdListener(final DatabaseHelper adWebViewClient) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-4bb7bdf484b9500460fc72bd5d96c47d325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        this.router.setPrimaryListener(adWebViewClient);
    }

    @Override
    public final void attachWrapper(final app.binder.IObjectWrapper objectWrapper) {
    }

    @Override
    public final DatabaseHelper getAdListener() {
        return this.router.getPrimaryListener();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return this.router.getResponse();
    }

    @Override
    public final app.binder.IObjectWrapper getView() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-199e3eef83cb451ef17a8786002fe050624f4765bc78084a8b41fb21d28008e480b1edf2e257d34e14262303052e5edf", "ScKit-583daadee7eef084"));
        return app.binder.ObjectWrapper.wrap(this.loader.getAdContainer());
    }

    @Override
    public final Bundle getExtras() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-1d20078246dcdd44ab60ea6eec70c851325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        // A new, empty Bundle on every call.
        return new Bundle();
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ded4e00b86d5412bd6831870cd0d4f11968128f79fa28d72daf6804b29d35f8d9bda3f043f40eab397fbe49e39acbbb9149219fab0fa64519fa58d6fbc0c2b9c", "ScKit-583daadee7eef084"));
        this.router.setInterstitialRef(listener);
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel2 adRequest, ServiceInterface8 callback) {
    }

    @Override
    public final void setSignalHandler(SignalHandler bl) {
    }

    @Override
    public final void setPaidEventListener(final RemoteInterface item) {
    }

    @Override
    public final void setCustomData(String str) {
    }

    @Override
    public final void setAdConfig(AdConfig config) {
    }

    @Override
    public final synchronized ScanService getScanService() {
        // Returns null unless the PING flag is on (AdViewImpl's twin line). After that, it is null
        // only when no session is set.
        if (!ConfigManager.getInstance().get(SettingKeys.PING).booleanValue()) return null;

        AdLifecycle adSession = this.bannerAd;
        if (adSession == null) return null;
        return adSession.getScanService();
    }
}
