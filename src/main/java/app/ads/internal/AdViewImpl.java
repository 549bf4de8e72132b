/*
 * Implements a remote ad-service stub that hands its real work to collaborators. Loads go to
 * adLoader, listeners to adDispatcher and paid-event callbacks to requester, while adManager holds
 * the Ad from the latest load. loadAd clears adManager before each load and gives the loader a
 * LoadCallbackBridge built on this object, and the static setAdManager and getAdManager expose
 * that field to other classes. pause, resume, destroy, showInterstitial and attachWrapper act on
 * whichever Ad is held, and do nothing or report an error when none is. The instance methods that
 * touch adManager, muted or the loader lock on this, so threads see those values consistently.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.Preconditions;

import app.strings.StringDecoder;

/**
 * Ad object backed by an Ad that is replaced on each load. Many setters here
 * ignore their argument, and several getters return null.
 */
public final class AdViewImpl extends RemoteServiceStub3 {
    public final AdSize adSize;
    public final String adUnitId;
    public final CallbackRouter adDispatcher;
    public final AdLoader3 adLoader;
    public final Context context;
    /**
     * Ad from the most recent load; null before the first load, and cleared at the start of every
     * loadAd call that gets past its checks.
     */
    public Ad adManager;
    /**
     * Starts from the MUTED config flag and is overwritten by setManualImpressionsEnabled;
     * showInterstitial and attachWrapper pass it on to Ad.showInterstitial.
     */
    public boolean muted;
    public final RequesterBase requester;

    public AdViewImpl(Context context, AdSize adSize, String adUnitId, AdLoader3 adLoader, CallbackRouter adDispatcher, RequesterBase requester) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.context = context;
        this.adLoader = adLoader;
        this.adDispatcher = adDispatcher;
        this.requester = requester;
        // The flag is cast to Boolean and unboxed, so a non-Boolean value under MUTED throws
        // ClassCastException and a null throws NullPointerException.
        this.muted = ((Boolean) ConfigManager.getInstance().getFlag(SettingKeys.MUTED)).booleanValue();
    }

    // Static accessors for the ad manager field.
    public static Ad setAdManager(AdViewImpl impl, Ad manager) {
        // Returns the stored Ad so the call can be used as an expression; no lock is taken here.
        impl.adManager = manager;
        return manager;
    }

    public static Ad getAdManager(AdViewImpl impl) {
        return impl.adManager;
    }

    @Override
    public final void pause() {
        synchronized (this) {
            // The main-thread check runs before the null test, so it applies even when no Ad is
            // held.
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6a44b413e991979bd13efff867cdb79362f3bf9ff87a271376e487a7931f3c4ec10c648b22a001b68d5e757931307a2f", "ScKit-ff808c4d5881bbea"));
            if (this.adManager == null) {
                return;
            }
            this.adManager.getLifecycleHandler().stop(null); // reading: pause/resume/destroy are the lifecycle handler's stop/start/initialize, as in InterstitialManager
        }
    }

    @Override
    public final String getAdUnitId() {
        String str;
        synchronized (this) {
            str = this.adUnitId;
        }
        return str;
    }

    @Override
    public final AdSize getAdSize() {
        // Always null; the adSize field is used only to build the AdSizeHolder in loadAd.
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        synchronized (this) {
            // Both checks are needed: the manager is null before a load assigns one and again
            // after loadAdInternal clears it.
            // reading: the delegate is the ad's response info (getScanService), named by its response id, as AdLoadController.getAdapterName reads it
            if (this.adManager == null || this.adManager.getScanService() == null) {
                return null;
            }
            // The adapter name is the response id, so this returns the same value as
            // getResponseId.
            String name = this.adManager.getScanService().getResponseId();
            return name;

        }
    }

    @Override
    public final Bundle getExtras() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-9af50f47b554f9dc41089f9cdaa510dfe66b6cbcfe51748f4ec2a37caf87dce4a0cf71096629d759aada3d6521524fe148cf9ef721d18b0c70096d447dbb8eca", "ScKit-8cd4b96a5268a3c2"));
        // A new empty Bundle is built on each call, so changes a caller makes are not seen by
        // later calls.
        return new Bundle();
    }

    @Override
    public final String getResponseId() {
        String str;
        synchronized (this) {
            if (this.adManager != null && this.adManager.getScanService() != null) {
                str = this.adManager.getScanService().getResponseId();
            } else {
                return null;
            }
        }
        return str;
    }

    @Override
    public final ScanService getScanService() {
        synchronized (this) {
            // When the PING flag is false, no response info is exposed even if an Ad is loaded;
            // the Boolean cast rule from the constructor applies here too.
            if (!((Boolean) ConfigManager.getInstance().getFlag(SettingKeys.PING)).booleanValue()) {
                return null;
            } else if (this.adManager == null) {
                return null;
            } else {
                ScanService delegate = this.adManager.getScanService();
                return delegate;
            }
        }
    }

    @Override
    public final void setAdListener(DatabaseHelper helper) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b9c3b977303a66e72a063f46847b22f55a47c5df2a5d03625a6bc8504046a5044f3830c40f987355d9f1a909e0dfc26a2f7f4d22d9b62a6abd78fae581e01aff", "ScKit-ff808c4d5881bbea"));
        // The listener is kept by adDispatcher rather than in a field here, which is why
        // getAdListener reads it back from there.
        this.adDispatcher.setPrimaryListener(helper);
    }

    @Override
    public final DatabaseHelper getAdListener() {
        return this.adDispatcher.getPrimaryListener();
    }

    /**
     * Reads the AppEventListener that setResponse stored in adDispatcher; getAppEventListener does
     * not use it and returns null.
     */
    public final AppEventListener getResponse() {
        return this.adDispatcher.getResponse();
    }

    @Override
    public final boolean isLoading() {
        boolean isLoading;
        synchronized (this) {
            // Reports the loader's in-flight state, not whether an Ad is held.
            isLoading = this.adLoader.isLoading();
        }
        return isLoading;
    }

    @Override
    public final boolean isReady() {
        boolean isAdReady;
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-09a4d1a0c99aa0713eebd420b68c3f5b1045b74b74d17b7b678956b8e1be352fe2b894ce79597eea6907e69b49c87ab8", "ScKit-ff808c4d5881bbea"));
            // isAdReady locks this again; Java monitors are reentrant, so the nested synchronized
            // block cannot deadlock.
            isAdReady = isAdReady();
        }
        return isAdReady;
    }

    /**
     * Ignores its argument; nothing is stored.
     */
    @Override
    public final void setAdSizeListener(RemoteDelegate listener) {
    }

    @Override
    public final void setAdService(RemoteService request) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0c07ffa6b337871bf3628e6ef3e717bc3d404afd8f905d7cbf940950bf4868b5c6bdc8893b06a50aaab7fec08eb2617144178ef08754017a09e5d864e674b749830670d3212637b950f4f5be24bc80ff", "ScKit-8cd4b96a5268a3c2"));
            // The request becomes the loader's listener; this class keeps no reference to it.
            this.adLoader.setListener(request);
        }
    }

    @Override
    public final void setSignalHandler(SignalHandler settings) {
    }

    @Override
    public final void setAdSize(AdSize size) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final void setCustomData(String str) {
    }

    @Override
    public final void applyAppInfo(AppInfoParcel appInfo) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        // Always null; see getResponse for the listener held by adDispatcher.
        return null;
    }

    public final void setResponse(AppEventListener response) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-83f7e471e024883b0ba6b5dc2039cb788fff75e2ad4c42f2366510819723e09545f739559f5126aac1c1b86b6bcef93af65b35d240548d6a4bfe071b5ee14926", "ScKit-ff808c4d5881bbea"));
        // Stored in adDispatcher, where getResponse finds it.
        this.adDispatcher.setResponse(response);
    }

    @Override
    public final IObjectWrapper getView() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    public final boolean isAdReady() {
        boolean z;
        synchronized (this) {
            // True only when an Ad is held and that Ad's isReady() returns false; loadAd refuses
            // to start while this is true. Example: with no Ad held the result is false, so a load
            // may start.
            z = this.adManager != null && !this.adManager.isReady();
        }
        return z;
    }

    @Override
    public final boolean loadAd(AdRequestParcel2 request) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-eb307e8b51186fa948b9d79ae8711424657da93fe4c37c41258517ee25f8811fd0192f1e620e0e5d47ee27c40ebd91e3", "ScKit-8cd4b96a5268a3c2"));
            AdServices.getWebUtils();
            // The load goes ahead unless hasMetaKey is true and browserInfo is null. That one
            // combination logs an error, reports status 4 through onPayload and returns
            // false.
            if (!WebUtils.hasMetaKey(this.context) || request.browserInfo != null) {
                // Returns false without loading while isAdReady() is true, so the held Ad is not
                // discarded.
                if (isAdReady()) {
                    return false;
                }
                AdLogUtil.logDebugInfo(this.context, request.forceTest);
                // Clearing first means pause, show and the getters find no Ad until the new load's
                // Ad is stored.
                this.adManager = null;
                // The loader's boolean is returned as is; the bridge receives this instance so the
                // load's callbacks can reach it.
                return this.adLoader.load(request, this.adUnitId, new AdSizeHolder(this.adSize), new LoadCallbackBridge(this));
            }
            DebugLog.error(StringDecoder.decode("ScKit-6fe523bbf515d400c4808d007489c212ba280637ba5ea5ab5dcb25d754664f037f53f36525cbd6cd8522632fb21801dddd1cc0f7d0f743b5c052970624c4d4e5", "ScKit-8cd4b96a5268a3c2"));
            CallbackRouter dispatcher = this.adDispatcher;
            if (dispatcher != null) {
                // The status is built from code 4 with no extra data; when the dispatcher is null
                // the report is skipped and false is still returned.
                dispatcher.onPayload(ErrorMapper2.buildStatus(4, null, null));
            }
            return false;
        }
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 rewardListener) {
        // The reward listener is stored before the load starts, so it is already in place for any
        // callback the load triggers; loadAd's boolean result is discarded.
        this.adDispatcher.setRewardListener(rewardListener);
        loadAd(request);
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setViewInfo(ViewInfo info) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback callback) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ec9cb5ff2b33b9383ca21aa791a5e5c03d3082bd08bf4b19b681166c6e577166456fe445e635257f6078366ac58139c809153bb550eae662d1357ad3f92e0777", "ScKit-ff808c4d5881bbea"));
        this.adDispatcher.setInterstitialRef(callback);
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean muted) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-d9d791396d542eb09a435b5f6d6b4a553ded07ae66157ba7197b7f17632d463d5c215fbc6f4e15f1f1c2b0a193c992686a3188bc0ee8f924a922763b20968dec", "ScKit-8cd4b96a5268a3c2"));
            // The parameter is stored as muted, which later goes to showInterstitial.
            this.muted = muted;
        }
    }

    @Override
    public final void setPaidEventListener(RemoteInterface callback) {
        // The paid-event callback goes to requester, not to adDispatcher.
        this.requester.setCallback(callback);
    }

    @Override
    public final void setAdConfig(AdConfig listener) {
    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback binder, String str) {
    }

    @Override
    public final void setRemoteService(RemoteService2 service) {
    }

    public final void setBannerListener(BannerListener listener) {
        this.adDispatcher.setBannerListener(listener);
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
    }

    @Override
    public final void setOverlayBinder(OverlayBridge listener) {
        // Only the main-thread check runs; the listener is not stored.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-5a2d882fdeda1c9fc3fb05fd7fce35097643f170c8edb8874b58e29f1509a0b8aba931e400db6a420ff2b7341e304f53ee3bfd07203a27015f84db5394141667", "ScKit-8cd4b96a5268a3c2"));
    }

    @Override
    public final void resume() {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-63269e216f42924dc7edfc3ca8f3d43f6ab5c1c1032e2c5152446e36c14b59d723df79bfbe58c0f29ef08c3dcab533b5", "ScKit-ff808c4d5881bbea"));
            // Same guard as pause: with no Ad held, resume does nothing.
            if (this.adManager == null) {
                return;
            }
            this.adManager.getLifecycleHandler().start(null);

        }
    }

    @Override
    public final void showInterstitial() {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8a72babecfd2b394f3106f4828e549033ded07ae66157ba7197b7f17632d463d5c215fbc6f4e15f1f1c2b0a193c992686a3188bc0ee8f924a922763b20968dec", "ScKit-8cd4b96a5268a3c2"));
            if (this.adManager != null) {
                // Passes null as the Activity; attachWrapper is the path that supplies one.
                this.adManager.showInterstitial(this.muted, null);
            }
        }
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-20469b6314fb1cf36e9aa934b54dccaf94ea7d22778f5f63fd4911ba3fd164e5cd4edada1c44fa1f01464e42d9702013", "ScKit-8cd4b96a5268a3c2"));
            if (this.adManager == null) {
                return;
            }
            // Only the held Ad's lifecycle handler is told; adManager itself stays set.
            this.adManager.getLifecycleHandler().initialize(null);
        }
    }

    @Override
    public final void attachWrapper(IObjectWrapper wrapper) {
        synchronized (this) {
            if (this.adManager != null) {
                // The wrapper must unwrap to an Activity, or the cast throws ClassCastException.
                this.adManager.showInterstitial(this.muted, (Activity) ObjectWrapper.unwrap(wrapper));
            } else {
                DebugLog.warn(StringDecoder.decode("ScKit-3b77faeea4fd20934cb3422bb42ffc167056cdf5dfdde129e79ffa89beb870593078d4254ad15c7d850750944b134296", "ScKit-ff808c4d5881bbea"));
                // With no Ad held, a status built from code 9 goes to onAdError instead of
                // anything being shown.
                this.adDispatcher.onAdError(ErrorMapper2.buildStatus(9, null, null));
            }

        }
    }

}
