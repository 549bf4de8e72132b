/*
 * Hosts a banner ad inside a FrameLayout and exposes it through a remote ad-manager interface;
 * many of that interface's setters and getters do nothing or return null here. loadAd runs on the
 * main thread and checks a web meta key. It refuses while the BannerLoader is busy, resets the
 * destroyed flag and starts a load with callbacks bound to this view. When the ad reports onReady,
 * the time is recorded and, for a positive interval, a PausableScheduledTask schedules a refresh.
 * Teardown goes through destroyWithReason from the close button, destroy or abortLoad. It runs
 * once per load: it detaches the view, clears the presenter, cancels the pending refresh and
 * reports the elapsed time and reason to the ad.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.signals.AdServices;
import ads.overlay.CloseButtonOverlay;
import ads.overlay.OverlayCallbacks;
import ads.overlay.CloseButtonParams;
import ads.webview.WebUtils;
import app.connection.Preconditions;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class BannerAdView extends RemoteServiceStub3 implements OverlayCallbacks, AdReleaseListener, AdLifecycleListener {
    public final ViewGroup adContainer;
    /**
     * Supplies the executor used for deferred teardown and the scheduled executor used for
     * refreshes.
     */
    public final ServiceRegistry adConfig;
    public final BannerLoader adLoader;
    public final BannerAdPresenter adPresenter;
    public final String adUnitId;
    public final AdUnitInfo adUnitInfo;
    /**
     * Null until an ad is set; the instance methods here check for that before using it.
     */
    public BannerAd adResponse;
    /**
     * Not final because each loadAd swaps in a fresh false flag, which lets destroyWithReason run
     * again for the new ad.
     */
    public AtomicBoolean destroyed = new AtomicBoolean();
    public final Context context;
    /**
     * Clock time of the latest onReady, or -1 if there was none yet.
     */
    public long loadStartTime = -1;
    /**
     * The refresh task from the latest onReady; destroyWithReason cancels it.
     */
    public PausableScheduledTask retryTask;

    public BannerAdView(ServiceRegistry builder, Context context, String adUnitId, BannerLoader adLoader, BannerAdPresenter adPresenter, AdUnitInfo adUnitInfo) {
        this.adContainer = new FrameLayout(context);
        this.adConfig = builder;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.adPresenter = adPresenter;
        // Registers this view as the presenter's listener, so presenter events reach it from the
        // start.
        adPresenter.setListener(this);
        this.adUnitInfo = adUnitInfo;
    }

    public static ViewGroup getContainer(BannerAdView view) {
        return view.adContainer;
    }

    public static AdUnitInfo getAdUnitInfo(BannerAdView view) {
        return view.adUnitInfo;
    }

    public static CloseButtonOverlay createOverlay(BannerAdView view, BannerAd ad) {
        // The inset goes on the left when reversed and on the right otherwise, and always below.
        // For example, inset 8 and not reversed gives left 0, right 8, bottom 8.
        boolean reversed = ad.isReversed();
        ConfigFlag<Integer> insetFlag = ConfigFlags.bannerOverlayInset;
        int inset = ConfigManager.getInstance().get(insetFlag).intValue();
        CloseButtonParams params = new CloseButtonParams();
        params.size = 50;
        params.left = reversed ? inset : 0;
        params.right = reversed ? 0 : inset;
        params.bottom = inset;
        return new CloseButtonOverlay(view.context, params, view);
    }

    public static AdSize getAdSize(BannerAdView view) {
        // Requires adResponse to be non-null; it is dereferenced without a check.
        return AdSizeFactory.fromSizes(view.context, Collections.singletonList(view.adResponse.getAdSize()));
    }

    public static BannerAdPresenter getPresenter(BannerAdView view) {
        return view.adPresenter;
    }

    public final void loadAdInternal() {
        GmsChecker.verify();
        // Off the main thread the teardown (reason 5, as abortLoad) is posted to the registry
        // executor; on the main thread it runs at once.
        if (!DeviceInfo.isMainThread()) {
            this.adConfig.getExecutor().execute(new DeferredRunnable(this));
        } else {
            destroyWithReason(5);
        }
    }

    public final void abortLoad() {
        destroyWithReason(5);
    }

    @Override
    public final Bundle getExtras() {
        // Returns a new empty Bundle on each call.
        return new Bundle();
    }

    @Override
    public final String getResponseId() {
        // The empty synchronized block only waits for any thread that holds this view's lock; the
        // result is always null.
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final String getAdUnitId() {
        String adUnitId;
        synchronized (this) {
            adUnitId = this.adUnitId;
        }
        return adUnitId;
    }

    @Override
    public final void pause() {
        // Only asserts the main thread; nothing is paused, and retryTask is left as it is.
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-131c6e2994c25222faebd684d5653564f34d9c7eb12da4a3a0a29797da5e8847361b8a899a4bc39468e01dd072155908", "ScKit-081fcc706aa97422"));
        }
    }

    @Override
    public final void resume() {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-61479abd7f1208a63ad2b405314915645de18f57db7bb8aeedba06cbb22b43d12f0d189a66ab1066b8081d8603170c84", "ScKit-081fcc706aa97422"));
        }
    }

    @Override
    public final boolean isLoading() {
        boolean loading;
        synchronized (this) {
            // Delegates to the loader; loadAd relies on this to refuse a second load while one is
            // in flight.
            loading = this.adLoader.isLoading();
        }
        return loading;
    }

    @Override
    public final void setRemoteService(RemoteService2 listener) {
    }

    @Override
    public final void setSignalHandler(SignalHandler listener) {
    }

    @Override
    public final void setAdService(RemoteService listener) {
        synchronized (this) {
        }
    }

    @Override
    public final void setAdListener(DatabaseHelper listener) {
    }

    @Override
    public final void showInterstitial() {
        synchronized (this) {
        }
    }

    @Override
    public final void stopRefreshTimer() {
        synchronized (this) {
            // Asserts the main thread, then releases the current ad if there is one, and touches
            // no timer.
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dc2d5508b18f76efcb6107c99e517bdc4d5bc0a0712da99c52f88975183636b8716d1f4378f0ff04b5e9a855af5e685e", "ScKit-081fcc706aa97422"));
            BannerAd ad = this.adResponse;
            if (ad == null) {
            } else {
                ad.release();
            }
        }
    }

    // Tears the banner down once; later calls are ignored.
    public final void destroyWithReason(int i) {
        // Holding the lock serializes teardown with loadAd, which swaps the flag under the same
        // lock.
        synchronized (this) {
            // compareAndSet lets only the first of onFinishRequested (3), destroy (4) or abortLoad (5) tear
            // the banner down. Later calls are ignored until a new load replaces the flag.
            if (this.destroyed.compareAndSet(false, true)) {
                BannerAd ad = this.adResponse;
                // The ad view is detached only when both the ad and its view exist.
                if (!(ad == null || ad.getView() == null)) {
                    this.adPresenter.detachView(this.adResponse.getView());
                }
                this.adPresenter.clear();
                this.adContainer.removeAllViews();
                PausableScheduledTask task = this.retryTask;
                if (task != null) {
                    // Cancels the refresh scheduled by onReady so that it does not fire on a
                    // torn-down banner.
                    AdServices.getScheduleHelper().cancel(task);
                }
                if (this.adResponse != null) {
                    // Time since the last onReady, or -1 if there was none. For example, a
                    // start at 1000 and now 4500 give 3500.
                    long j = -1;
                    if (this.loadStartTime != -1) {
                        j = AdServices.getAppClock().currentTimeMillis() - this.loadStartTime;
                    }
                    this.adResponse.onDestroyed(j, i);
                }
                // Runs last and takes the same lock again, which works because Java monitors are
                // reentrant; the ad is released after onDestroyed.
                stopRefreshTimer();
            }
        }
    }

    // The ad's web view has rendered (AdLifecycleListener.onReady): schedules the next refresh
    // when the ad reports a positive interval.
    @Override
    public final void onReady() {
        if (this.adResponse != null) {
            // Reset on every onReady, so the time reported at teardown counts from the latest
            // render.
            this.loadStartTime = AdServices.getAppClock().currentTimeMillis();
            int i = this.adResponse.getRefreshInterval();
            // A zero or negative interval schedules nothing and leaves retryTask as it was.
            if (i > 0) {
                // A new task per onReady replaces the reference, so destroyWithReason cancels only
                // the task held at that moment.
                PausableScheduledTask task = new PausableScheduledTask(this.adConfig.getScheduledExecutor(), AdServices.getAppClock());
                this.retryTask = task;
                task.schedule(i, new ScheduledRefreshRunnable(this));
            }
        }
    }

    // The close button of the banner's overlay (createOverlay hands it this view).
    @Override
    public final void onFinishRequested() {
        destroyWithReason(3);
    }

    @Override
    public final void destroy() {
        destroyWithReason(4);
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
        synchronized (this) {
        }
    }

    @Override
    public final boolean isReady() {
        // Always false.
        return false;
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
        synchronized (this) {
        }
    }

    @Override
    public final void setAdSizeListener(RemoteDelegate listener) {
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void applyAppInfo(AppInfoParcel callback) {
    }

    @Override
    public final AdSize getAdSize() {
        AdSize adSize;
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-36dc25e53f30c841cae639c083a8e49a2cf374b97c13d473b60e375d2c4ce89b43f33ad4b9e54e1fe2679b39f52431c7", "ScKit-081fcc706aa97422"));
            BannerAd ad = this.adResponse;
            // Returns null when no ad is present; otherwise it converts the ad's single size
            // through AdSizeFactory.
            if (ad == null) {
                return null;
            } else {
                adSize = AdSizeFactory.fromSizes(this.context, Collections.singletonList(ad.getAdSize()));
            }
        }
        return adSize;
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        synchronized (this) {
            // Only asserts the main thread; the given size is not stored.
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-9d99c8b203d37bc491c0e4595d9ae1872cf374b97c13d473b60e375d2c4ce89b43f33ad4b9e54e1fe2679b39f52431c7", "ScKit-081fcc706aa97422"));
        }
    }

    @Override
    public final void setPaidEventListener(RemoteInterface preference) {
        // Forwarded to the presenter as its refresh preference rather than kept here.
        this.adPresenter.setRefreshPreference(preference);
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback appInfo, String str) {
    }

    @Override
    public final void setAdConfig(AdConfig callback) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setViewInfo(ViewInfo viewInfo) {
        // Stored on the loader's request state, not on this view.
        this.adLoader.getRequestState().setViewInfo(viewInfo);
    }

    @Override
    public final void setCustomData(String str) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
        synchronized (this) {
        }
    }

    @Override
    public final void setOverlayBinder(OverlayBridge listener) {
    }

    @Override
    public final void attachWrapper(IObjectWrapper wrapper) {
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback listener) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 callback) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final IObjectWrapper getView() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-9b1417a134df431b34d23c03cd1f239e78f2dd3ea0afeafb2709480a46fa28b4338a95f13a3f728565a85237e6cd4a7ecec7c89065e46afe1390e747cdac7cd7", "ScKit-081fcc706aa97422"));
        // Wraps the final container, so callers get the same view for the whole life of this
        // banner.
        return ObjectWrapper.wrap(this.adContainer);
    }

    @Override
    public final DatabaseHelper getAdListener() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final ScanService getScanService() {
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final boolean loadAd(AdRequestParcel2 request) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-81d800db3ae79367d2a644ed8ae3a0745de18f57db7bb8aeedba06cbb22b43d12f0d189a66ab1066b8081d8603170c84", "ScKit-081fcc706aa97422"));
            AdServices.getWebUtils();
            // A load proceeds when WebUtils.hasMetaKey is false for the context or the request
            // carries browserInfo; otherwise it logs, reports failure status code 4 through the
            // presenter and returns false.
            if (!WebUtils.hasMetaKey(this.context) || request.browserInfo != null) {
                // A load already in flight makes this return false and leaves that load untouched.
                if (isLoading()) {
                    return false;
                }
                // The fresh flag re-arms destroyWithReason for the coming ad.
                this.destroyed = new AtomicBoolean();
                // Returns the loader's result, and hands it two callbacks bound to this view.
                return this.adLoader.load(request, this.adUnitId, new AdLoadedCallback(this), new AdLoadListener(this));
            }
            DebugLog.error(StringDecoder.decode("ScKit-be5c5f80ff39e1896619eb0b429dd4a3e2000cb82a0b6b41ce782eb6cf54cba98d359b07ede30de9454399e7b319897acec7c89065e46afe1390e747cdac7cd7", "ScKit-081fcc706aa97422"));
            this.adPresenter.onAdFailedToLoad(ErrorMapper2.buildStatus(4, null, null));
            return false;
        }
    }
}
