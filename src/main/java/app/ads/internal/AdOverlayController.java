/*
 * Binds one OverlayHost at a time to a ClickTrackerApi and reports the ad's clicks, touches,
 * gestures and impressions through it, with most calls serialized on this instance's lock. bindAd
 * stores the host in currentAd and registers its views. When checkRequiredViews is on and the
 * server config is marked required, bindAd also adds a false entry to visibilityStates for each
 * config key, and trackVisibility will not log an impression while any entry is false.
 * createTrackingSession opens a web view ad service session, stores it in adState and later calls
 * reuse it from there. impressionLogged makes impression recording one-shot.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import java.util.HashMap;
import app.strings.StringDecoder;

public final class AdOverlayController extends AdLifecycle {
    /**
     * Holds the ad type, the primary and secondary containers and the tracking session, which is
     * stored with setLogo and read back with getLogo.
     */
    public final NativeAdHolder adState;
    public final Executor executor;
    public final OverlayEventTracker visibilityTracker;
    public final AdSettingsBase sdkConfig;
    public final AdRendererRegistry rendererRegistry;
    public final AdProvider<AppInstallAd> appInstallAdProvider;
    public final AdProvider<ContentAd> contentAdProvider;
    public final AdProvider<UnifiedNativeAd> unifiedAdProvider;
    public final AdProvider<InstreamAd> instreamAdProvider;
    public final AdProvider<CustomTemplateAd> customTemplateAdProvider;
    public final DeserializationInput listener;
    public final AdOverlay bridgeService;
    public final AdUnitInfo adUnitInfo;
    public final Context context;
    public final CachedValueHolder clickHandler;
    public final ClickTrackerApi adEventCoordinator;
    public final MessageDispatcher messageDispatcher;
    public final ViewportObserver viewportObserver;
    /**
     * Once true, trackVisibility, recordImpression and recordPendingImpression do nothing further;
     * no method here sets it back to false.
     */
    public boolean impressionLogged;
    /**
     * Set by bindAd and cleared by unbindAd; updateViews and the required-view loop dereference it
     * without a null check, so they must run while an ad is bound.
     */
    public OverlayHost currentAd;
    /**
     * Keyed by the server config's extra keys, each seeded to false in bindAd; trackVisibility
     * reads every value before it logs an impression.
     */
    public final Map<String, Boolean> visibilityStates = new HashMap<>();
    /**
     * One detector for each required asset view that still exists at bind time.
     */
    public final List<TouchDetector> observers = new ArrayList<>();
    /**
     * Set only when createTrackingSession registers a secondary container's view with a session;
     * handleClick forwards clicks to the secondary container only after that.
     */
    public boolean hasAttachedOverlay = false;

    public AdOverlayController(AdLifecycleParams lifecycleParams, Executor executor, NativeAdHolder nativeAdHolder, ClickTrackerApi clickTrackerApi, OverlayEventTracker visibilityTracker, AdSettingsBase adSettingsBase, AdRendererRegistry adRendererRegistry, AdProvider<AppInstallAd> appInstallAdProvider, AdProvider<ContentAd> contentAdProvider, AdProvider<UnifiedNativeAd> unifiedAdProvider, AdProvider<InstreamAd> instreamAdProvider, AdProvider<CustomTemplateAd> customTemplateAdProvider, DeserializationInput deserializationInput, AdOverlay adOverlay, AdUnitInfo adUnitInfo, Context context, CachedValueHolder cachedValueHolder, MessageDispatcher dispatcher, ViewportObserver observer) {
        super(lifecycleParams);
        this.executor = executor;
        this.adState = nativeAdHolder;
        this.adEventCoordinator = clickTrackerApi;
        this.visibilityTracker = visibilityTracker;
        this.sdkConfig = adSettingsBase;
        this.rendererRegistry = adRendererRegistry;
        this.appInstallAdProvider = appInstallAdProvider;
        this.contentAdProvider = contentAdProvider;
        this.unifiedAdProvider = unifiedAdProvider;
        this.instreamAdProvider = instreamAdProvider;
        this.customTemplateAdProvider = customTemplateAdProvider;
        this.listener = deserializationInput;
        this.bridgeService = adOverlay;
        this.adUnitInfo = adUnitInfo;
        this.context = context;
        this.clickHandler = cachedValueHolder;
        this.messageDispatcher = dispatcher;
        this.viewportObserver = observer;
    }

    /**
     * Both checks must pass: isShown needs the view and all its ancestors to be visible, and
     * getGlobalVisibleRect returns false when the view is entirely clipped off screen.
     */
    public static boolean isViewVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    public static Map getVisibilityStates(AdOverlayController controller) {
        return controller.visibilityStates;
    }

    public static OverlayHost getCurrentAd(AdOverlayController controller) {
        return controller.currentAd;
    }

    public final void attachAd(OverlayHost ad_unit) {
        synchronized (this) {
            // With this setting on, binding is posted to the main handler and runs later;
            // otherwise bindAd runs right away while the lock is held.
            if (ConfigManager.getStore().read(SettingKeys.postBindingToMainThread).booleanValue()) {
                WebUtils.mainHandler.post(new CacheUpdateTask(this, ad_unit));
                return;
            }
            bindAd(ad_unit);
        }
    }

    public final void detachAd(OverlayHost ad_unit) {
        synchronized (this) {
            // Same routing as attachAd, so with the setting on, an unbind posted here runs after
            // any bind posted earlier.
            if (ConfigManager.getStore().read(SettingKeys.postBindingToMainThread).booleanValue()) {
                WebUtils.mainHandler.post(new RunnableCallback(this, ad_unit));
            } else {
                unbindAd(ad_unit);
            }
        }
    }

    public final void handleClick(View view, View view2, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
        synchronized (this) {
            this.visibilityTracker.onClick(this.currentAd);
            this.adEventCoordinator.handleClick(view, view2, map, map2, z);
            // The event goes to the secondary container only after a session has registered its
            // view, the setting is on and a secondary container still exists; it is sent with an
            // empty parameter map.
            if (this.hasAttachedOverlay && ConfigManager.getStore().read(SettingKeys.reportClickToVideo).booleanValue() && this.adState.getSecondaryAd() != null) {
                AdContainer2 player = this.adState.getSecondaryAd();
                HashMap params = new HashMap<>();
                player.dispatchEvent(StringDecoder.decode("ScKit-64a8be5eb445317fdac002829fdd350a1439231e37e06b02977b774628ee7d95", "ScKit-248a4baf32a05ee3"), params);
            }
        }
    }

    public final void handleTouch(View view, MotionEvent motionEvent, View view2) {
        synchronized (this) {
            this.adEventCoordinator.handleTouch(view, motionEvent, view2);
        }
    }

    public final void trackVisibility(final View view, final Map<String, WeakReference<View>> map, final Map<String, WeakReference<View>> map2, final boolean z) {
        synchronized (this) {
            // Impressions are one-shot; after the first one, every later call returns here without
            // doing anything.
            if (!this.impressionLogged) {
                // Wait until every required view has been seen.
                if (ConfigManager.getStore().read(SettingKeys.checkRequiredViews).booleanValue() && adConfig.isRequired) {
                    // For example, with entries a=true and b=false the loop returns at b, so
                    // nothing is logged until b becomes true.
                    for (String key : this.visibilityStates.keySet()) {
                        if (!this.visibilityStates.get(key).booleanValue()) {
                            return;
                        }
                    }
                }
                // A true z logs the impression at once, without looking at whether any asset view
                // is visible.
                if (z) {
                    this.visibilityTracker.onImpression(this.currentAd);
                    this.adEventCoordinator.handleImpression(view, map, map2);
                    this.impressionLogged = true;
                    return;
                }
                // Otherwise the first asset view that is still referenced and visible triggers the
                // impression; if none qualifies, nothing is logged and a later call can try again.
                if (ConfigManager.getStore().read(SettingKeys.recordImpressionOnVisibleView).booleanValue() && map != null) {
                    for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                        View view2 = entry.getValue().get();
                        if (view2 != null && isViewVisible(view2)) {
                            this.visibilityTracker.onImpression(this.currentAd);
                            this.adEventCoordinator.handleImpression(view, map, map2);
                            this.impressionLogged = true;
                            return;
                        }
                    }
                }
            }
        }
    }

    public final JSONObject getAssetState(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
        JSONObject d;
        synchronized (this) {
            d = this.adEventCoordinator.getAssetState(view, map, map2);
        }
        return d;
    }

    public final void setClickConfirmingView(View view) {
        synchronized (this) {
            this.adEventCoordinator.setClickConfirmingView(view);
        }
    }

    public final void performClick(Bundle bundle) {
        synchronized (this) {
            this.adEventCoordinator.performClick(bundle);
        }
    }

    public final void onAdEvent(AdEvent adEvent) {
        synchronized (this) {
            this.adEventCoordinator.onAdEvent(adEvent);
        }
    }

    public final void cancelPendingClick() {
        synchronized (this) {
            this.adEventCoordinator.cancelPendingClick();
        }
    }

    public final void setResponse(AdIcon response) {
        synchronized (this) {
            this.adEventCoordinator.selectIcon(response);
        }
    }

    public final void setClickCallback(ClickCallback callback) {
        synchronized (this) {
            this.adEventCoordinator.setClickCallback(callback);
        }
    }

    public final void recordGesture() {
        synchronized (this) {
            this.adEventCoordinator.recordGesture();
        }
    }

    public final void reportAdClick() {
        synchronized (this) {
            OverlayHost ad = this.currentAd;
            if (ad != null) {
                // The task only learns whether the bound ad is a ClickOverlayTracker.
                boolean z = ad instanceof ClickOverlayTracker;
                this.executor.execute(new AdClickReportTask(this, z));
                return;
            }
            // With no ad bound, only a debug message is logged and no click is reported.
            DebugLog.debug(StringDecoder.decode("ScKit-4b90667bdfaf1ad2f98b12889851d1fc16c7d9a317160c9f8c4e7eb47ce1b1b81b2c9cb30d062d8284442173c50ccea820912e5bbab6a1d2b446faa4da23d388668c7a8ae4188083f6775e2a945de643d6f680dee3363b403d87576cd7fa6b17", "ScKit-248a4baf32a05ee3"));
        }
    }

    public final boolean isGestureRecorded() {
        boolean recorded;
        synchronized (this) {
            recorded = this.adEventCoordinator.isGestureRecorded();
        }
        return recorded;
    }

    /**
     * Read straight from sdkConfig without the lock.
     */
    public final boolean isClickGestureEnabled() {
        return this.sdkConfig.hasExtrasFlag();
    }

    /**
     * This is the same check that gates createTrackingSession, registerSessionView and
     * trackSessionView.
     */
    public final boolean isViewTrackingEnabled() {
        return this.sdkConfig.isEnabled();
    }

    @Override
    public final void onStart() {
        // OnStartTask is always queued, but starting the tracker is skipped for type 7, the type
        // that notifyAdLoaded sends to the instream listener without a session. super.onStart runs
        // after both tasks are queued, so whether they run before or after it depends on the
        // executor.
        this.executor.execute(new OnStartTask(this));
        if (this.adState.getType() != 7) {
            Executor executor = this.executor;
            ClickTrackerApi tracker = this.adEventCoordinator;
            executor.execute(TrackerStartTask.create(tracker));
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        synchronized (this) {
            // Unlike onStart, the stop task is queued and super.onStop is called while the lock is
            // held.
            this.executor.execute(new OnStopTask(this));
            super.onStop();
        }
    }

    public final CachedValueHolder getClickHandler() {
        return this.clickHandler;
    }

    public final boolean recordImpression(Bundle bundle) {
        synchronized (this) {
            if (!this.impressionLogged) {
                // The coordinator's result is stored, so a false leaves impressionLogged unset and
                // a later call can retry; once it is set, every call returns true.
                return this.impressionLogged = this.adEventCoordinator.recordImpression(bundle);
            }
        }
        return true;
    }

    public final void reportTouchEvent(Bundle bundle) {
        synchronized (this) {
            this.adEventCoordinator.reportTouchEvent(bundle);
        }
    }

    public final void dispatchMessage(String message) {
        synchronized (this) {
            this.messageDispatcher.submit(message);
        }
    }

    public final void reportCustomClick(String str) {
        synchronized (this) {
            this.adEventCoordinator.onCustomClick(str);
        }
    }

    public final void recordPendingImpression() {
        synchronized (this) {
            if (!this.impressionLogged) {
                // Skipped once an impression has been logged.
                this.adEventCoordinator.recordPendingImpression();
            }
        }
    }

    public final void updateViews(boolean z) {
        // Reads all three view sets from currentAd without taking the lock.
        this.adEventCoordinator.updateViews(this.currentAd.getContainerView(), this.currentAd.getAssetViews(), this.currentAd.getClickableViews(), z);
    }

    public final void onUnbindAd(OverlayHost ad) {
        // Calls unbindAd directly, without the postBindingToMainThread check or the lock that
        // detachAd applies.
        unbindAd(ad);
    }

    public final void onBindAd(OverlayHost ad) {
        // Calls bindAd directly, without the postBindingToMainThread check or the lock that
        // attachAd applies.
        bindAd(ad);
    }

    public final void bindAd(final OverlayHost ad) {
        // currentAd must be set first, because the required-view loop below looks up asset views
        // through it.
        this.currentAd = ad;
        this.visibilityTracker.onAdBound(ad);
        this.adEventCoordinator.attachViews(ad.getContainerView(), ad.getClickableViews(), ad.getNonClickableViews(), ad, ad);
        if (ConfigManager.getStore().read(SettingKeys.collectViewSignals).booleanValue()) {
            // When the bridge has no controller, view signals are simply not collected.
            final SignalProvider3 signalProvider = this.bridgeService.getController();
            if (signalProvider != null) {
                signalProvider.trackView(ad.getContainerView());
            }
        }
        if (ConfigManager.getStore().read(SettingKeys.checkRequiredViews).booleanValue()) {
            ServerConfig config = adConfig;
            if (config.isRequired) {
                // The required keys come from the inherited server config's extras, not from the
                // ad's own asset map.
                Iterator<String> keys = config.configExtras.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        WeakReference<View> weakReference = (WeakReference) this.currentAd.getAssetViews().get(key);
                        // A key with no matching asset view, or whose view has already been
                        // collected, is still seeded false but gets no detector.
                        this.visibilityStates.put(key, Boolean.FALSE);
                        if (weakReference != null) {
                            View view = weakReference.get();
                            if (view != null) {
                                TouchDetector touchDetector = new TouchDetector(this.context, view);
                                this.observers.add(touchDetector);
                                touchDetector.addListener(new ViewVisibilityCallback(this, key));
                            }
                        }
                    }
                }
            }
        }
        if (ad.getViewStateTracker() != null) {
            // The same listener instance is removed again in unbindAd.
            ad.getViewStateTracker().addListener(this.listener);
        }
    }

    public final void unbindAd(OverlayHost ad) {
        // Views are detached from the coordinator before the overlay container is emptied.
        this.adEventCoordinator.detachViews(ad.getContainerView(), ad.getAssetViews());
        if (ad.getOverlayContainer() != null) {
            // The overlay container is made non-clickable and emptied so the next ad starts with
            // nothing inside it.
            ad.getOverlayContainer().setClickable(false);
            ad.getOverlayContainer().removeAllViews();
        }
        if (ad.getViewStateTracker() != null) {
            ad.getViewStateTracker().removeListener(this.listener);
        }
        // Cleared last, because the steps above still read views from the ad.
        this.currentAd = null;
    }

    // Prefers the main container; the video container is used only when there is no main container.
    public final void createTrackingSession(String str, boolean z) {
        String str2;
        // Nothing happens while view tracking is disabled in sdkConfig.
        if (!this.sdkConfig.isEnabled()) {
            return;
        }
        AdContainer2 mainContainer = this.adState.getPrimaryAd();
        AdContainer2 videoContainer = this.adState.getSecondaryAd();
        // With neither container there is nothing to host a session.
        if (mainContainer == null && videoContainer == null) {
            return;
        }
        if (mainContainer != null) {
            // str2 stays null when the primary container hosts the session; when the secondary one
            // stands in, str2 gets a fixed decoded value.
            str2 = null;
        } else {
            str2 = StringDecoder.decode("ScKit-142264855d98b7d7c407e7beefd5bd9a", "ScKit-248a4baf32a05ee3");
            mainContainer = videoContainer;
        }
        // When the ad service is not available, a warning is logged and no session is created.
        if (!AdServices.getWebViewAdService().isAvailable(this.context)) {
            DebugLog.warn(StringDecoder.decode("ScKit-76a1548139739fb58e8b9c89f5c0474c6616fc25c43ff25b158ef069d73ffe2fb3b5586b3a0868a02eccc6fbc8c85358", "ScKit-248a4baf32a05ee3"));
            return;
        }
        AdUnitInfo unitInfo = this.adUnitInfo;
        int i = unitInfo.minVersion;
        int i2 = unitInfo.maxVersion;
        // 23 is only the starting capacity; for example, minVersion 3 and maxVersion 5 give "3",
        // then the decoded separator, then "5".
        StringBuilder sb = new StringBuilder(23);
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-ca21b7f8b6d65add2ad86aa34fb22e48", "ScKit-248a4baf32a05ee3"));
        sb.append(i2);
        String sb2 = sb.toString();
        IObjectWrapper session;
        // With options on, the context and options depend on whether a secondary container exists,
        // not on which container hosts the session; among native ads, type 3 uses HTML_DISPLAY and
        // every other type uses NATIVE_DISPLAY.
        if (ConfigManager.getStore().read(SettingKeys.useSessionFormatOptions).booleanValue()) {
            AdContext adContext;
            AdOptions adOptions;
            if (videoContainer != null) {
                adContext = AdContext.VIDEO;
                adOptions = AdOptions.VIDEO;
            } else {
                adContext = AdContext.NATIVE;
                adOptions = this.adState.getType() == 3 ? AdOptions.HTML_DISPLAY : AdOptions.NATIVE_DISPLAY;
            }
            WebView webView = mainContainer.getWebView();
            session = AdServices.getWebViewAdService().createSessionWithOptions(sb2, webView, "", StringDecoder.decode("ScKit-142264855d98b7d7c407e7beefd5bd9a", "ScKit-248a4baf32a05ee3"), str2, str, adOptions, adContext, adConfig.primaryUrl);
        } else {
            session = AdServices.getWebViewAdService().createSession(sb2, mainContainer.getWebView(), "", StringDecoder.decode("ScKit-142264855d98b7d7c407e7beefd5bd9a", "ScKit-248a4baf32a05ee3"), str2, str);
        }
        // A null session logs a warning and leaves adState and the containers untouched.
        if (session == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-108f61e2819acd620e8a122ae9fbb378f77dc05f0662c000e0a2375a95ccf388d0a5eea1736f4c1493fdaa8e9f522333aa27b62dfbed922458dc63b0e052c702", "ScKit-248a4baf32a05ee3"));
            return;
        }
        // Storing the session in adState lets registerSessionView and trackSessionView find it
        // later.
        this.adState.setLogo(session);
        mainContainer.setAdSignals(session);
        // The secondary view is registered whenever a secondary container exists, even when it is
        // also the host, and this is what lets handleClick forward clicks to it.
        if (videoContainer != null) {
            View view = videoContainer.getView();
            AdServices.getWebViewAdService().registerView(session, view);
            this.hasAttachedOverlay = true;
        }
        // A true z starts the session at once; the host container then gets an event with empty
        // parameters if reportSessionImpression is on.
        if (z) {
            AdServices.getWebViewAdService().startSession(session);
            if (ConfigManager.getStore().read(SettingKeys.reportSessionImpression).booleanValue()) {
                HashMap params = new HashMap<>();
                mainContainer.dispatchEvent(StringDecoder.decode("ScKit-4dac18c3b54f852909460ea311e4faf0", "ScKit-248a4baf32a05ee3"), params);
            }
        }
    }

    public final void registerSessionView(View view) {
        IObjectWrapper session = this.adState.getLogo();
        AdContainer2 mainContainer = this.adState.getPrimaryAd();
        // The call does nothing unless view tracking is enabled, a session exists, a primary
        // container exists and the view is not null.
        if (this.sdkConfig.isEnabled() && session != null && mainContainer != null && view != null) {
            AdServices.getWebViewAdService().registerView(session, view);
        }
    }

    public final void trackSessionView(View view) {
        IObjectWrapper session = this.adState.getLogo();
        // Unlike registerSessionView, this does not require a primary container.
        if (this.sdkConfig.isEnabled() && session != null && view != null) {
            AdServices.getWebViewAdService().trackView(session, view);
        }
    }

    public final void notifyAdLoaded() {
        try {
            final int format = this.adState.getType();
            final String decode = StringDecoder.decode("ScKit-7d0fb4cafd5733198b45b4ad4fa7943e", "ScKit-1de590f3e2018d44");
            // The listener is chosen by ad type. When a listener is registered, the session is
            // opened before it is notified, so it already finds the session in adState. Type 3
            // opens a session only when a secondary container exists, type 7 never opens one, and
            // an unknown type only logs. When a type has no listener, nothing is notified.
            switch (format) {
                case 1:
                    if (this.rendererRegistry.getAppInstallAdListener() != null) {
                        createTrackingSession(decode, true);
                        this.rendererRegistry.getAppInstallAdListener().onAppInstallAdLoaded(this.appInstallAdProvider.get());
                    }
                    break;
                case 2:
                    if (this.rendererRegistry.getContentAdListener() != null) {
                        createTrackingSession(decode, true);
                        this.rendererRegistry.getContentAdListener().onContentAdLoaded(this.contentAdProvider.get());
                    }
                    break;
                case 3:
                    if (this.rendererRegistry.getCustomTemplateAdListener(this.adState.getPriceText()) != null) {
                        if (this.adState.getSecondaryAd() != null) {
                            createTrackingSession(decode, true);
                        }
                        this.rendererRegistry.getCustomTemplateAdListener(this.adState.getPriceText()).onCustomTemplateAdLoaded(this.customTemplateAdProvider.get());
                    }
                    break;
                case 6:
                    if (this.rendererRegistry.getUnifiedAdListener() != null) {
                        createTrackingSession(decode, true);
                        this.rendererRegistry.getUnifiedAdListener().onUnifiedAdLoaded(this.unifiedAdProvider.get());
                    }
                    break;
                case 7:
                    if (this.rendererRegistry.getInstreamAdListener() != null) {
                        this.rendererRegistry.getInstreamAdListener().onInstreamAdLoaded(this.instreamAdProvider.get());
                    }
                    break;
                default:
                    DebugLog.info(StringDecoder.decode("ScKit-593efa47ce8ae9b9f02ccae319c176e6be219cd5d451ce4e6ec5c96a336429d8", "ScKit-1de590f3e2018d44"));
                    break;
            }
        } catch (RemoteException e2) {
            DebugLog.error(StringDecoder.decode("ScKit-13339f265233c9817dab089619e8a27cef70918430ac5872edff41b66ec466a65769af8f2e147b20127d72e05a363027", "ScKit-1de590f3e2018d44"), e2);
        }
    }

    @Override
    public final void destroy() {
        // The coordinator is destroyed first, then the ad state is released.
        this.adEventCoordinator.destroy();
        this.adState.release();
    }
}
