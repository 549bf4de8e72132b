/*
 * Forwards view-tracking, click and impression calls for one ad to up to three delegates, tested
 * in the fixed order interstitialDelegate, nativeDelegate, bannerDelegate. attachViews can check
 * the configured asset views against class names from adConfig.configExtras, and it stores the
 * outcome in shouldReport, which gates handleImpression. recordGesture sets attached, and together
 * with adConfig.allowMute this decides whether updateViews or handleClick calls reportVisible.
 * RemoteExceptions from delegates are logged, not rethrown, and many interface methods do nothing.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import app.ads.signals.AdServices;
import ads.webview.JsonUtil;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

// reading: the native ad's engine that AdOverlayController drives (ClickTrackerApi, as ClickTracker); its methods
// take the interface's names by signature, the empty ones by order
public final class ViewExposureTracker implements ClickTrackerApi {
    public final ServerConfig adConfig;
    public final AdUnitInfo adUnit;
    public final Context context;
    public final ProxyService nativeDelegate;
    public final ClickSink clickSink;
    /**
     * Holds the last result of sendIfAllowed in handleImpression; once true, that call is no
     * longer made.
     */
    public boolean impressionSent = false;
    public boolean attached = false;
    /**
     * Starts true and is changed only by attachViews.
     */
    public boolean shouldReport = true;
    public final ImpressionSink impressionSink;
    // reading: AdSettings in its request meaning = AdRequestParcel; flags = its ad unit id
    public final AdRequestParcel adSettings;
    public final AdService2 interstitialDelegate;
    public final AdViewWrapper bannerDelegate;

    public ViewExposureTracker(ProxyService adDataLite, AdViewWrapper adDataV2, AdService2 adDataV1, ImpressionSink impressionSink, ClickSink clickSink, Context context, ServerConfig adRequest2, AdUnitInfo adUnitInfo, AdRequestParcel adSettings, byte[] bytes) {
        this.nativeDelegate = adDataLite;
        this.bannerDelegate = adDataV2;
        this.interstitialDelegate = adDataV1;
        this.impressionSink = impressionSink;
        this.clickSink = clickSink;
        this.context = context;
        this.adConfig = adRequest2;
        this.adUnit = adUnitInfo;
        this.adSettings = adSettings;
    }

    /**
     * Copies the views still alive in a map of weak references into a new map, skipping cleared
     * references, and returns an empty map for null. For example, {"a" → live view v, "b" →
     * cleared} yields {"a" → v}. It locks the source map so writers that also lock it cannot
     * change it during the iteration.
     */
    public static final HashMap<String, View> unwrapViews(Map<String, WeakReference<View>> map) {
        HashMap<String, View> hashMap = new HashMap<>();
        if (map == null) {
            return hashMap;
        }
        synchronized (map) {
            for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                View view = entry.getValue().get();
                if (view != null) {
                    hashMap.put(entry.getKey(), view);
                }
            }
            return hashMap;
        }
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void destroy() {
        throw null;
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void setClickCallback(ClickCallback adErrorEvent) {
        Logger2.warn(StringDecoder.decode("ScKit-6c3c28bfd54c89fbb98e3ac5088be57e9676fa3620188d8335e221b54ad0c36eac2ada89c8f5534db77dbaef48a9a054", "ScKit-5fb6cafd6f5b00b6"));
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void attachViews(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener) {
        boolean z;
        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(view);
            JSONObject jSONObject = this.adConfig.configExtras;
            // The class check runs only when the flag setting is on and configExtras has at least
            // one key; otherwise the result stays true.
            if (!ConfigManager.getInstance().get(SettingKeys.flagSetting106).booleanValue() || jSONObject.length() == 0) {
                z = true;
            } else {
                if (map == null) {
                    map = new HashMap<>();
                }
                if (map2 == null) {
                    map2 = new HashMap<>();
                }
                // Both maps are merged into one lookup, so a key present in both resolves to the
                // second map's view.
                HashMap<String, WeakReference<View>> hashMap = new HashMap<>();
                hashMap.putAll(map);
                hashMap.putAll(map2);
                // Each key whose value is a JSON array names a required asset; a missing or
                // cleared view for such a key fails the whole check and ends the loop.
                Iterator<String> keys = jSONObject.keys();
                z = true;
                // Every configured view must be an instance of at least one of the class names listed for its key
                keyLoop:
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONArray optJSONArray = jSONObject.optJSONArray(next);
                    if (optJSONArray == null) {
                        continue;
                    }
                    WeakReference<View> weakReference = hashMap.get(next);
                    if (weakReference == null) {
                        z = false;
                        break;
                    }
                    View view2 = weakReference.get();
                    if (view2 == null) {
                        z = false;
                        break;
                    }
                    Class<?> cls = view2.getClass();
                    // For one particular key, when a second flag is on, the class tested is that
                    // of the media view from the first non-null delegate rather than the mapped
                    // view.
                    if (ConfigManager.getInstance().get(SettingKeys.flagSetting107).booleanValue() && next.equals(StringDecoder.decode("ScKit-f24ddea6b980e3cbb32e9cc6107f22b0", "ScKit-5fb6cafd6f5b00b6"))) {
                        Object rootView = null;
                        try {
                            IObjectWrapper rootWrapper;
                            if (this.interstitialDelegate != null) {
                                rootWrapper = this.interstitialDelegate.getMediaView();
                            } else if (this.nativeDelegate != null) {
                                rootWrapper = this.nativeDelegate.getWrapper();
                            } else if (this.bannerDelegate != null) {
                                rootWrapper = this.bannerDelegate.getMediaView();
                            } else {
                                rootWrapper = null;
                            }
                            if (rootWrapper != null) {
                                try {
                                    rootView = ObjectWrapper.unwrap(rootWrapper);
                                } catch (IllegalArgumentException ignored) {
                                    // an unusable wrapper leaves no root view
                                }
                            }
                        } catch (RemoteException ignored) {
                            // without a root view the check fails below
                        }
                        if (rootView == null) {
                            z = false;
                            break;
                        }
                        cls = rootView.getClass();
                    }
                    List<String> arrayList = new ArrayList<>();
                    try {
                        // If the names cannot be read, this key is skipped and counts as passing.
                        JsonUtil.appendStrings(optJSONArray, arrayList);
                    } catch (JSONException e) {
                        continue;
                    }
                    AdServices.getWebUtils();
                    ClassLoader classLoader = this.context.getClassLoader();
                    Iterator<String> it = arrayList.iterator();
                    while (it.hasNext()) {
                        try {
                            // Classes are loaded without initialising them, and isAssignableFrom
                            // accepts the named class itself or any superclass or interface of it.
                            // A key listing "android.view.View" therefore passes for a TextView.
                            if (Class.forName(it.next(), false, classLoader).isAssignableFrom(cls)) {
                                continue keyLoop;
                            }
                        } catch (Throwable ignored) {
                            // class names that cannot be loaded are skipped
                        }
                    }
                    // None of the listed names matched the view's class, so the check fails.
                    z = false;
                    break;
                }
            }
            // Stored before any delegate call, so a RemoteException below still leaves this result
            // in place for handleImpression.
            this.shouldReport = z;
            // The maps forwarded here are the caller's, or the empty ones substituted above,
            // unwrapped to live views.
            HashMap<String, View> unwrapViews = unwrapViews(map);
            HashMap<String, View> unwrapViews2 = unwrapViews(map2);
            if (this.interstitialDelegate != null) {
                // Only the first non-null delegate gets the views; the native and banner delegates
                // are also given the wrapped container view separately.
                this.interstitialDelegate.trackViews(wrap, ObjectWrapper.wrap(unwrapViews), ObjectWrapper.wrap(unwrapViews2));
            } else if (this.nativeDelegate != null) {
                this.nativeDelegate.sendTriple(wrap, ObjectWrapper.wrap(unwrapViews), ObjectWrapper.wrap(unwrapViews2));
                this.nativeDelegate.notifyWrapper(wrap);
            } else if (this.bannerDelegate != null) {
                this.bannerDelegate.sendTriple(wrap, ObjectWrapper.wrap(unwrapViews), ObjectWrapper.wrap(unwrapViews2));
                this.bannerDelegate.notifyWrapper(wrap);
            }
        } catch (RemoteException e) {
            Logger2.warn(StringDecoder.decode("ScKit-ac3ad408549f3b6e769dc715847f29c42612eec108f79a30fbe64c8f23263bc8", "ScKit-5fb6cafd6f5b00b6"), e);
        }
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void detachViews(View view, Map<String, WeakReference<View>> map) {
        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(view);
            if (this.interstitialDelegate != null) {
                this.interstitialDelegate.recordImpression(wrap);
            } else if (this.nativeDelegate != null) {
                this.nativeDelegate.sendWrappedObject(wrap);
            } else if (this.bannerDelegate != null) {
                this.bannerDelegate.recordClick(wrap);
            }
        } catch (RemoteException e) {
            Logger2.warn(StringDecoder.decode("ScKit-a5e4b490263e6f902fea38f040473c95cbb2b14d2b051b9d7601e6d810a17193", "ScKit-5fb6cafd6f5b00b6"), e);
        }
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final JSONObject getAssetState(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
        // Returns null for any input.
        return null;
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void setClickConfirmingView(View view) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void onAdEvent(AdEvent adEvent) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void onCustomClick(String str) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void sendConfig() {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void cancelPendingClick() {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void dispatchPending() {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void recordPendingImpression() {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final boolean recordImpression(Bundle bundle) {
        // Reports false without recording anything.
        return false;
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void performClick(Bundle bundle) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void reportTouchEvent(Bundle bundle) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void recordGesture() {
        // Read by updateViews and handleClick to choose which of them reports.
        this.attached = true;
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void selectIcon(AdIcon viewErrorEvent) {
        Logger2.warn(StringDecoder.decode("ScKit-7ab1c83c9daec3d300c1bd0c13872f9ce98cb27b53b5049354cf3cc7a3b623da986269448fb7da1f39442db332e37c03", "ScKit-1bfe03825c175fbf"));
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void handleTouch(View view, MotionEvent motionEvent, View view2) {
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void updateViews(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
        // Reports only once recordGesture has run and allowMute is set; otherwise a warning is
        // logged.
        if (!this.attached) {
            // The two warnings tell apart a missing gesture and allowMute being off.
            Logger2.warn(StringDecoder.decode("ScKit-0a1e2a63f5518b74d1eac17ad46c5e781b1347f2e57dd88b1384fc1370a655414294d92e5dbb4ece4e53075ce8df5a9c97d0589a189eaadfae393fb3d937d96caef68d517af15bb98a66070f9e25bee1", "ScKit-1bfe03825c175fbf"));
        } else if (this.adConfig.allowMute) {
            reportVisible(view);
        } else {
            Logger2.warn(StringDecoder.decode("ScKit-0a1e2a63f5518b74d1eac17ad46c5e781b1347f2e57dd88b1384fc1370a6554156be0a8afcd572d733982ef919f928710ffe52874c578289b4a43e7d56882a57cff26b6cc8053c4f7c84e1a1ac106018", "ScKit-1bfe03825c175fbf"));
        }
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void handleClick(View view, View view2, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
        // This is the inverse of updateViews' condition, so exactly one of the two paths calls
        // reportVisible for a given state.
        if (!this.attached || !this.adConfig.allowMute) {
            // For example, with attached false this runs regardless of allowMute, while
            // updateViews only warns.
            reportVisible(view);
        }
    }

    /**
     * Sends the view to at most one delegate per call, and clickSink.track runs right after a
     * successful send. For example, take no interstitialDelegate, a nativeDelegate whose isReady
     * is true and a bannerDelegate whose isVisibleSent is false. The banner then sends and track
     * runs once. If sending throws, the warning is logged and track is skipped.
     */
    public final void reportVisible(View view) {
        try {
            // reading: the unified mapper (AdService2) by its stub's codes, in the order of the other two mappers'
            // calls: 18 isMuted/17 hasVideoContent = handles clicks / records impressions itself, 20 initialize =
            // hand it the click, 19 destroy = record the impression, 22 recordImpression = untrack the view.
            // Each delegate is sent the view at most once. If the first delegate is present but
            // has already sent, the chain goes on to the next non-null delegate. The click sink is
            // told only after an actual send.
            if (this.interstitialDelegate != null && !this.interstitialDelegate.isMuted()) {
                this.interstitialDelegate.initialize(ObjectWrapper.wrap(view));
                this.clickSink.track();
            } else if (this.nativeDelegate != null && !this.nativeDelegate.isReady()) {
                this.nativeDelegate.sendWrapper(ObjectWrapper.wrap(view));
                this.clickSink.track();
            } else if (this.bannerDelegate != null && !this.bannerDelegate.isVisibleSent()) {
                this.bannerDelegate.sendVisible(ObjectWrapper.wrap(view));
                this.clickSink.track();
            }
        } catch (RemoteException e) {
            Logger2.warn(StringDecoder.decode("ScKit-f9d458d94f581fae2e4b0648a6c39ce99f7eab877763b420a8f611118377eb06", "ScKit-1bfe03825c175fbf"), e);
        }
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final boolean isGestureRecorded() {
        return this.adConfig.allowMute;
    }

    @Override // app.ads.internal.ClickTrackerApi
    public final void handleImpression(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
        try {
            if (!this.impressionSent) {
                // one call under three names: ClickTracker's getGmsHelper().reportUsage, RemoteConfigFetcher's sendIfAllowed
                this.impressionSent = AdServices.getRemoteConfigFetcher().sendIfAllowed(this.context, this.adUnit.label, this.adConfig.mediationExtras.toString(), this.adSettings.adUnit);
            }
            // shouldReport starts true, so impressions are recorded before attachViews has
            // run its class check.
            if (!this.shouldReport) {
                return;
            }
            // For example, an interstitialDelegate whose hasVideoContent is true is passed over,
            // and the nativeDelegate is tested next if present.
            if (this.interstitialDelegate != null && !this.interstitialDelegate.hasVideoContent()) {
                this.interstitialDelegate.destroy();
                this.impressionSink.record();
            } else if (this.nativeDelegate != null && !this.nativeDelegate.isEnabled()) {
                this.nativeDelegate.dispose();
                this.impressionSink.record();
            } else if (this.bannerDelegate != null && !this.bannerDelegate.isEnabled()) {
                this.bannerDelegate.dispose();
                this.impressionSink.record();
            }
        } catch (RemoteException e) {
            Logger2.warn(StringDecoder.decode("ScKit-c34b5e1be2c34b408214e8684ea3c1f72dc68eeebd5fb0ddbc357694281bb121", "ScKit-1bfe03825c175fbf"), e);
        }
    }
}
