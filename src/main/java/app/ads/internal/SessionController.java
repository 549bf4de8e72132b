/*
 * Runs one ad unit's session behind a remote service interface in which most setters and getters
 * do nothing or return null. loadAd checks the main thread, refuses a load when
 * WebUtils.hasMetaKey(context) holds and the request has no browserInfo, or when the loader is
 * busy, and otherwise resets the finished flag and hands the request to the loader. Opening the
 * overlay records a start time and may schedule a SessionTimerTask. Closing, cancelling and
 * overlay state events lead to finishSession, which runs at most once per load, stops the timer,
 * reports the elapsed time with a reason code and destroys the load tracker. Shared fields are
 * guarded by this object's monitor.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.overlay.AdEventListener;
import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.connection.MainThreadChecks;
import app.strings.StringDecoder;

public final class SessionController extends RemoteServiceStub3 implements AdEventListener, AdEventCallback {

    public final ServiceRegistry adConfig;
    public final Context context;
    public final String adUnitId;
    public final RequestDispatcher loader;
    public final AdSessionListener sessionListener;
    /**
     * Built anew by each onOverlayOpened with a positive delay; finishSession unregisters it from
     * the schedule helper.
     */
    public PausableScheduledTask retryTimer;
    /**
     * While this is null, onOverlayShown and onOverlayOpened return at once and finishSession
     * skips its report.
     */
    public InterstitialShower loadTracker;
    /**
     * Replaced with a fresh flag by each accepted loadAd, so each load can be finished at most
     * once.
     */
    public AtomicBoolean isFinished = new AtomicBoolean();
    /**
     * -1 means onOverlayOpened has not recorded a start; finishSession then reports -1 instead of
     * an elapsed time.
     */
    public long startTimeMillis = -1;

    public SessionController(
            ServiceRegistry serviceRegistry,
            Context context,
            String adUnitId,
            RequestDispatcher loader,
            AdSessionListener sessionListener) {
        this.adConfig = serviceRegistry;
        this.context = context;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.sessionListener = sessionListener;
        // Gives the listener a reference back to this controller before any load begins.
        sessionListener.setController(this);
    }

    public static AdSessionListener getSessionListener(SessionController controller) {
        return controller.sessionListener;
    }

    @Override
    public final void onOverlayShown() {
        synchronized (this) {
            if (loadTracker == null) {
                return;
            }

            // Reports the time elapsed since onOverlayOpened with code 1. It does nothing until a load
            // tracker exists.
            loadTracker.scheduleDelay(
                    AdServices.getAppClock().currentTimeMillis() - startTimeMillis,
                    1);
        }
    }

    /**
     * Uses reason code 5. Once the session has finished it does nothing, because finishSession
     * checks the flag first.
     */
    public final void finishWithCancel() {
        finishSession(5);
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        synchronized (this) {}
    }

    /**
     * A load requested through this entry point does nothing; only loadAd starts one.
     */
    @Override
    public final void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 callback) {}

    @Override
    public final void setRemoteService(RemoteService2 callback) {}

    @Override
    public final void setAdService(RemoteService rewardedVideoAdListener) {}

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
        synchronized (this) {}
    }

    @Override
    public final void setSignalHandler(SignalHandler listener) {}

    @Override
    public final IObjectWrapper getView() {
        return null;
    }

    @Override
    public final void onOverlayClosed(int state) {
        // States are 1-based; each one ends the session with its own reason code.
        if (state == 0) {
            // throw null raises a NullPointerException, so state 0 fails instead of reaching the
            // switch.
            throw null;
        }
        // State 1 ends with code 2, state 2 with code 4, state 3 with code 3 and state 4 with code
        // 6; other states are ignored. For state 3, state - 1 is 2, which ends with code 3, the
        // same code onAdClosed uses.
        switch (state - 1) {
            case 0:
                finishSession(2);
                break;

            case 1:
                finishSession(4);
                break;

            case 2:
                finishSession(3);
                break;

            case 3:
                finishSession(6);
                break;

            default:
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        finishSession(3);
    }

    /**
     * The flag is claimed first, so a second caller leaves at once. Then the listener hears the
     * end, the timer stops, the tracker gets its report, and destroy runs last. For a start at
     * 10000 and a clock reading of 12500, the tracker receives a delay of 2500 with the given
     * code.
     */
    public final void finishSession(final int errorCode) {
        synchronized (this) {
            // Only the first call ends the session.
            if (!isFinished.compareAndSet(false, true)) {
                return;
            }

            sessionListener.onSessionEnded();

            if (retryTimer != null) {
                AdServices.getScheduleHelper().unregister(retryTimer);
            }

            if (loadTracker != null) {
                // Stays -1 when onOverlayOpened never recorded a start, so the tracker can tell that no
                // timing is available.
                long delta = -1;
                if (startTimeMillis != -1) {
                    delta = AdServices.getAppClock().currentTimeMillis() - startTimeMillis;
                }
                loadTracker.scheduleDelay(delta, errorCode);
            }

            // destroy takes the same monitor again, which Java allows for the thread already
            // holding it, and runs its main-thread check before destroying the tracker.
            destroy();
        }
    }

    public final void postSessionTask() {
        // Runs a DeferredRunner2 holding this controller on the registry's executor instead of on
        // the calling thread.
        adConfig.getExecutor().execute(new DeferredRunner2(this));
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {}

    @Override
    public final void setCustomData(String baseURL) {}

    @Override
    public final Bundle getExtras() {
        // Returns a new empty Bundle on each call, so values put into it are not kept.
        return new Bundle();
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            MainThreadChecks.checkOnMainThread(
                    StringDecoder.decode(
                            "ScKit-4c09898c93c19ea97367d58fe4d72981da21ece9f9b4f913e810c445c471ed0ee77977563dd17abf83d57d92c22d86f8",
                            "ScKit-4ec9e9b730c95b6f"));

            // Only the tracker is destroyed; retryTimer and startTimeMillis keep their values.
            AdLifecycle lifecycle = loadTracker;
            if (lifecycle == null) {
                return;
            }

            lifecycle.destroy();
        }
    }

    @Override
    public final void showInterstitial() {}

    @Override
    public final void pause() {
        synchronized (this) {
            MainThreadChecks.checkOnMainThread(
                    StringDecoder.decode(
                            "ScKit-4a961223433ee8fdc7dbd23d477b373239ee2675d8464a62b8a44df5ef98a03c719609b376ef24a2f84de077daa3afeb",
                            "ScKit-4ec9e9b730c95b6f"));
        }
    }

    @Override
    public final void resume() {
        synchronized (this) {
            MainThreadChecks.checkOnMainThread(
                    StringDecoder.decode(
                            "ScKit-b6633b407760f7e5cc9152d18a82232a932001cc1e3d90e685cf0583dc61f5288bee9109753ce3359b88e5cff50d3bbe",
                            "ScKit-4ec9e9b730c95b6f"));
        }
    }

    /**
     * Also called from loadAd while the monitor is held; this works because Java monitors are
     * reentrant.
     */
    @Override
    public final boolean isLoading() {
        synchronized (this) {
            return loader.isLoading();
        }
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptions) {}

    @Override
    public final boolean loadAd(AdRequestParcel2 request) {
        synchronized (this) {
            MainThreadChecks.checkOnMainThread(
                    StringDecoder.decode(
                            "ScKit-69e35e1450bf0770020fca1da8b4ebd4932001cc1e3d90e685cf0583dc61f5288bee9109753ce3359b88e5cff50d3bbe",
                            "ScKit-4ec9e9b730c95b6f"));
            AdServices.getWebUtils();

            // The listener hears a failure with status code 4 and no load starts.
            if (WebUtils.hasMetaKey(context) && request.browserInfo == null) {
                DebugLog.error(
                        StringDecoder.decode(
                                "ScKit-26a22efc0793c5af07bef72b39604a5f81bdd6783c67622df7121b857cbd1552b032af38bbe5d0735d78e7dca8643532536fa145be75d9a7a5e5827589961d93",
                                "ScKit-4ec9e9b730c95b6f"));
                sessionListener.onAdFailedToLoad(
                        ErrorMapper2.buildStatus(4, null, null));
                return false;
            }

            // A load already in progress returns false and leaves the current finished flag
            // untouched.
            if (isLoading()) {
                return false;
            }

            // Without this fresh flag, a session finished during an earlier load would make
            // finishSession ignore every event of the new one.
            this.isFinished = new AtomicBoolean();

            // The loader's result is returned as is, and both callbacks are given this controller.
            return loader.load(
                    request,
                    adUnitId,
                    new NullAdCallback(this),
                    new LoadEventListener(this));
        }
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback rewardedVideoAdListener) {}

    @Override
    public final void applyAppInfo(AppInfoParcel adSizeParcel) {}

    @Override
    public final AdSize getAdSize() {
        synchronized (this) {}
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {}

    @Override
    public final String getAdapterClassName() {
        synchronized (this) {}
        return null;
    }

    @Override
    public final void setAdSizeListener(RemoteDelegate adListener) {
        synchronized (this) {}
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setOverlayBinder(OverlayBridge videoController) {
        synchronized (this) {}
    }

    @Override
    public final void setAdConfig(AdConfig handler) {}

    @Override
    public final void onOverlayPaused() {
        synchronized (this) {}
    }

    @Override
    public final void stopLoading() {
        synchronized (this) {}
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        synchronized (this) {
            MainThreadChecks.checkOnMainThread(
                    StringDecoder.decode(
                            "ScKit-e6950a921f10fe54ab85d0effd05f7b0e25c20acb12aa57717260f8cc9bb5fcae734955d2434b04c0bc82e11a9d4a11a",
                            "ScKit-4ec9e9b730c95b6f"));
        }
    }

    @Override
    public final void setAdListener(DatabaseHelper helper) {}

    @Override
    public final DatabaseHelper getAdListener() {
        return null;
    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback callback, String flag) {}

    /**
     * Forwards to the session listener instead of keeping the value here.
     */
    @Override
    public final void setPaidEventListener(RemoteInterface networkData) {
        sessionListener.setNetworkData(networkData);
    }

    @Override
    public final String getResponseId() {
        synchronized (this) {}
        return null;
    }

    @Override
    public final String getAdUnitId() {
        synchronized (this) {
            return adUnitId;
        }
    }

    @Override
    public final void onOverlayResumed() {}

    @Override
    public final VideoController getVideoController() {
        synchronized (this) {}
        return null;
    }

    @Override
    public final ScanService getScanService() {
        synchronized (this) {}
        return null;
    }

    @Override
    public final void attachWrapper(IObjectWrapper wrapper) {}

    @Override
    public final void setViewInfo(ViewInfo flags) {
        // Passed straight to the loader's setRequestError.
        loader.setRequestError(flags);
    }

    @Override
    public final void onOverlayOpened() {
        synchronized (this) {
            if (loadTracker == null) {
                return;
            }

            // The start time is recorded before the delay check, so finishSession reports an
            // elapsed time even when no timer is scheduled.
            startTimeMillis = AdServices.getAppClock().currentTimeMillis();
            // The tracker's getType value serves as the timer delay, and zero or a negative value
            // means no timer. For getType 30, retryTimer.schedule(30, ...) runs a SessionTimerTask
            // holding this controller.
            int delay = loadTracker.getType();

            if (delay <= 0) {
                return;
            }

            // Each open with a positive delay builds a new timer on the registry's scheduled
            // executor, driven by the app clock.
            retryTimer = new PausableScheduledTask(adConfig.getScheduledExecutor(), AdServices.getAppClock());
            retryTimer.schedule(delay, new SessionTimerTask(this));
        }
    }

    @Override
    public final void setUserId(String value) {}
}
