/*
 * Adapts an RtbAdapter to RtbAdapterStub. Each load call unwraps the caller's context, converts
 * the server-parameter JSON and the request fields into a configuration object, and hands it to
 * the adapter with a callback bound to this wrapper and the caller's listeners. showAd maps a
 * format string onto an AdFormat and asks the adapter to collect signals. Failures are logged and
 * surface as a RemoteException that is rethrown without being declared. customData, set through
 * setAppId, is read by every later load call.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RtbAdapterWrapper extends RtbAdapterStub {
    /**
     * Receives every call except setAppId; getNetworkExtras keys its lookup on this object's
     * runtime class name.
     */
    public final RtbAdapter adapter;
    /**
     * Starts empty and is replaced by setAppId; load calls read it when they run, so a new value
     * affects only later loads.
     */
    public String customData = "";
    /**
     * Null until assigned; isLoaded returns false while it is null.
     */
    public d.j.b.e.a.b0.m_2 interstitialAd;
    /**
     * Null until assigned; isReady returns false while it is null.
     */
    public d.j.b.e.a.b0.r rewardedAd;

    public RtbAdapterWrapper(RtbAdapter rtbAdapter) {
        this.adapter = rtbAdapter;
    }

    /**
     * Turns a JSON object of server parameters into a flat Bundle of strings, after logging the
     * raw text at warn level. Null input gives an empty Bundle. Each top-level key is stored with
     * JSONObject.getString, which coerces non-string values, so {"w":320} becomes w = "320". Text
     * that is not a JSON object is logged and reported as RemoteException.
     */
    public static final Bundle jsonToBundle(String str) throws RemoteException {
        String concat;
        String valueOf = String.valueOf(str);
        // String.valueOf turns null into the text "null", so the else branch runs only for an
        // empty string; both branches log the same prefix.
        if (valueOf.length() != 0) {
            concat = StringDecoder.decode("ScKit-36949872b7d7408d6fb9d605d68a8b913317ce3c5b2b077ce4ecb391078c403f", "ScKit-b4d3d319751a064c").concat(valueOf);
        } else {
            concat = new String(StringDecoder.decode("ScKit-36949872b7d7408d6fb9d605d68a8b913317ce3c5b2b077ce4ecb391078c403f", "ScKit-b4d3d319751a064c"));
        }
        DebugLog.warn(concat);
        try {
            Bundle bundle = new Bundle();
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                bundle = new Bundle();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    bundle.putString(next, jSONObject.getString(next));
                }
            }
            return bundle;
        } catch (JSONException e) {
            DebugLog.error("", e);
            // The JSONException is logged, but the RemoteException carries no message and no
            // cause.
            throw new RemoteException();
        }
    }

    /**
     * Returns the Bundle stored in the request's networkExtras under the adapter's fully qualified
     * class name. When the request has no extras, or no entry under that name, a new empty Bundle
     * is returned, so this method never returns null.
     */
    public final Bundle getNetworkExtras(AdRequestParcel2 adRequestParcel2) {
        Bundle bundle = adRequestParcel2.networkExtras;
        if (bundle == null || bundle.getBundle(this.adapter.getClass().getName()) == null) {
            return new Bundle();
        }
        return adRequestParcel2.networkExtras.getBundle(this.adapter.getClass().getName());
    }

    /**
     * True when the request forces test mode or DeviceInfo.isSpecificDevice() reports true.
     * SdkBootstrap.getInstance() runs before the device check, and only when test mode is not
     * forced.
     */
    public static final boolean isTestRequest(AdRequestParcel2 adRequestParcel2) {
        if (!adRequestParcel2.forceTest) {
            SdkBootstrap.getInstance();
            if (!DeviceInfo.isSpecificDevice()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads one string field from the server-parameter JSON, falling back to the request's
     * mediationId when the field is missing or the text does not parse. In the load methods
     * jsonToBundle has already parsed the same non-null text, so there the fallback only covers
     * valid JSON that lacks the field.
     */
    public static final String getJsonStringOrDefault(String str, AdRequestParcel2 adRequestParcel2) {
        String string = adRequestParcel2.mediationId;
        try {
            return new JSONObject(str).getString(StringDecoder.decode("ScKit-de963edbcf5b220f32107bc705520d6fc4fc1f69126e27e6f7e9c5122285f386", "ScKit-b4d3d319751a064c"));
        } catch (JSONException unused) {
            return string;
        }
    }

    @Override
    public final void loadAppOpenAd(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ReceiverService receiverService, AdListener adListener, AdSize adSize) {
        // The inner catch logs any failure, including one thrown by the adapter itself, and
        // replaces it with a bare RemoteException; the outer catch pushes that checked exception
        // out through rethrow, because this override declares none.
        try {
            try {
                InterscrollerLoadCallback interscrollerLoadCallback = new InterscrollerLoadCallback(this, receiverService, adListener);
                Context context = (Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper);
                Bundle jsonToBundle = jsonToBundle(str2);
                Bundle networkExtras = getNetworkExtras(adRequestParcel2);
                boolean isTestRequest = isTestRequest(adRequestParcel2);
                String jsonStringOrDefault = getJsonStringOrDefault(str2, adRequestParcel2);
                // The caller's AdSize width, height and description are passed on in that order.
                d.j.b.e.a.g_2 size = d.j.b.e.a.h0.a(adSize.width, adSize.height, adSize.description);
                // Arguments go in a fixed order: context, ad string, server-parameter Bundle,
                // network extras, test flag, the request's location, child-directed tag and ad
                // flags, the JSON-or-mediationId string, the size and customData. This method asks
                // the adapter for an interscroller ad.
                this.adapter.loadRtbInterscrollerAd(new d.j.b.e.a.b0.h_2(context, str, jsonToBundle, networkExtras, isTestRequest, adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, jsonStringOrDefault, size, this.customData), interscrollerLoadCallback);
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc47fd8d1c011364dd460e3aec4cc0c21a90b9378b220b702506ae41604cb520929", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void loadBannerAdWithSize(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ReceiverService receiverService, AdListener adListener, AdSize adSize) {
        try {
            try {
                BannerLoadCallback bannerLoadCallback = new BannerLoadCallback(this, receiverService, adListener);
                Context context = (Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper);
                Bundle jsonToBundle = jsonToBundle(str2);
                Bundle networkExtras = getNetworkExtras(adRequestParcel2);
                boolean isTestRequest = isTestRequest(adRequestParcel2);
                String jsonStringOrDefault = getJsonStringOrDefault(str2, adRequestParcel2);
                d.j.b.e.a.g_2 size = d.j.b.e.a.h0.a(adSize.width, adSize.height, adSize.description);
                // Same steps as loadAppOpenAd, ending in the adapter's banner load with a
                // BannerLoadCallback.
                this.adapter.loadRtbBannerAd(new d.j.b.e.a.b0.h_2(context, str, jsonToBundle, networkExtras, isTestRequest, adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, jsonStringOrDefault, size, this.customData), bannerLoadCallback);
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc49825c3a54dbaa1a9d211873742ccf3ab15b587cc6bee79b3013c58b2ae45e53f", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void loadInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, CallbackService callbackService, AdListener adListener) {
        try {
            try {
                // Builds the configuration inline and without a size, then requests an
                // interstitial. Arguments are evaluated left to right, so a bad server-parameter
                // JSON fails before the network extras and the test flag are computed.
                this.adapter.loadRtbInterstitialAd(new d.j.b.e.a.b0.n_2((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper), str, jsonToBundle(str2), getNetworkExtras(adRequestParcel2), isTestRequest(adRequestParcel2), adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, getJsonStringOrDefault(str2, adRequestParcel2), this.customData), new InterstitialLoadCallback(this, callbackService, adListener));
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc4d08c420105d0ee68625c670bfc6b7ea656d3d020999c6db06c50f8f1f3b4aec0", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void loadRewardedInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ObserverService observerService, AdListener adListener) {
        try {
            try {
                // Rewarded-interstitial and rewarded loads build the same configuration type and
                // use RewardedLoadCallback; only the adapter method differs.
                this.adapter.loadRtbRewardedInterstitialAd(new d.j.b.e.a.b0.s((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper), str, jsonToBundle(str2), getNetworkExtras(adRequestParcel2), isTestRequest(adRequestParcel2), adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, getJsonStringOrDefault(str2, adRequestParcel2), this.customData), new RewardedLoadCallback(this, observerService, adListener));
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc43dc5e3c59fa6f4a9474b6480ba2bd859668364701b1adef3e2fd849013ee0ec3da4aa6d2d1f3adc6a95a1ef88680332b", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void loadRewarded(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ObserverService observerService, AdListener adListener) {
        try {
            try {
                // Identical to loadRewardedInterstitial except for the adapter call and the logged
                // message.
                this.adapter.loadRtbRewardedAd(new d.j.b.e.a.b0.s((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper), str, jsonToBundle(str2), getNetworkExtras(adRequestParcel2), isTestRequest(adRequestParcel2), adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, getJsonStringOrDefault(str2, adRequestParcel2), this.customData), new RewardedLoadCallback(this, observerService, adListener));
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc43dc5e3c59fa6f4a9474b6480ba2bd859f42a5862df17ad042a4eda5ea6b0e1f8", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final ThreeIntParcel getVersionInfo() {
        // Both version getters pass the adapter's reported info through
        // ThreeIntParcel.fromAdRequest.
        return ThreeIntParcel.fromAdRequest(this.adapter.getVersionInfo());
    }

    @Override
    public final ThreeIntParcel getSdkInfo() {
        return ThreeIntParcel.fromAdRequest(this.adapter.getSDKVersionInfo());
    }

    @Override
    public final AdMediaBinder getVideoController() {
        RtbAdapter rtbAdapter = this.adapter;
        // Only an adapter that is also an instance of b0 is asked for a controller; any other
        // adapter, or a throw from the call, gives null.
        if (rtbAdapter instanceof d.j.b.e.a.b0.b0) {
            try {
                return ((d.j.b.e.a.b0.b0) rtbAdapter).getVideoController();
            } catch (Throwable th) {
                DebugLog.error("", th);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void showAd(app.binder.IObjectWrapper iObjectWrapper, String str, Bundle bundle, Bundle bundle2, AdSize adSize, ResultService resultService) {
        // Collects signals instead of showing an ad. The format string is mapped to an AdFormat,
        // paired with bundle2 in a one-item configuration list, and passed with the context,
        // bundle and the converted size to collectSignals, with a SignalCallback.
        try {
            try {
                SignalCallback signalCallback = new SignalCallback(this, resultService);
                RtbAdapter rtbAdapter = this.adapter;
                int formatIndex = -1;
                // The hashCode switch only narrows the candidates; equals confirms the text, so a
                // different string with the same hash code leaves formatIndex at -1.
                switch (str.hashCode()) {
                    case -1396342996:
                        if (str.equals(StringDecoder.decode("ScKit-d00f9e1806bd8a4931152b9a86e46ffa", "ScKit-98b64f205e5fce77"))) {
                            formatIndex = 0;
                        }
                        break;
                    case -1052618729:
                        if (str.equals(StringDecoder.decode("ScKit-4cc87c6f8aa70355764b8174a63bf18f", "ScKit-98b64f205e5fce77"))) {
                            formatIndex = 4;
                        }
                        break;
                    case -239580146:
                        if (str.equals(StringDecoder.decode("ScKit-239afd32047601a5fd0302ecdc6d4c36", "ScKit-98b64f205e5fce77"))) {
                            formatIndex = 2;
                        }
                        break;
                    case 604727084:
                        if (str.equals(StringDecoder.decode("ScKit-d7dbeace1def89b2e4cfd0ae6be34ad6", "ScKit-98b64f205e5fce77"))) {
                            formatIndex = 1;
                        }
                        break;
                    case 1911491517:
                        if (str.equals(StringDecoder.decode("ScKit-81322cd9b1b31e7f2f729cab2f1d1490ece6a9ba79d9ad704185ed7c89c7283b", "ScKit-98b64f205e5fce77"))) {
                            formatIndex = 3;
                        }
                        break;
                    default:
                        break;
                }
                com.google.android.gms.ads.AdFormat adFormat;
                // Any string outside the five accepted ones reaches the else branch; its
                // IllegalArgumentException is caught below, logged and surfaced as
                // RemoteException.
                if (formatIndex == 0) {
                    adFormat = com.google.android.gms.ads.AdFormat.BANNER;
                } else if (formatIndex == 1) {
                    adFormat = com.google.android.gms.ads.AdFormat.INTERSTITIAL;
                } else if (formatIndex == 2) {
                    adFormat = com.google.android.gms.ads.AdFormat.REWARDED;
                } else if (formatIndex == 3) {
                    adFormat = com.google.android.gms.ads.AdFormat.REWARDED_INTERSTITIAL;
                } else if (formatIndex == 4) {
                    adFormat = com.google.android.gms.ads.AdFormat.NATIVE;
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-996cee6c6114fb0a28e0421fee34f21d", "ScKit-98b64f205e5fce77"));
                }
                d.j.b.e.a.b0.j_2 configuration = new d.j.b.e.a.b0.j_2(adFormat, bundle2);
                List<d.j.b.e.a.b0.j_2> configurations = new ArrayList<>();
                configurations.add(configuration);
                // The first Bundle goes straight into the signal request, while bundle2 was
                // attached to the format configuration above.
                rtbAdapter.collectSignals(new d.j.b.e.a.b0.z.a((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper), configurations, bundle, d.j.b.e.a.h0.a(adSize.width, adSize.height, adSize.description)), signalCallback);
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-3ae66f7e79f629d482d723472ae48bb3fd3dc25a2cf99e23dedf26cf21c2c6a1198c2162e7aad400b1f6cc8e3afaeda6", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void setAppId(String str) {
        // Only stores the value; it reaches the adapter through the configuration objects of later
        // load calls.
        this.customData = str;
    }

    @Override
    public final void loadNativeAd(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ListenerService listenerService, AdListener adListener) {
        // Delegates with null native options, so on this path the configuration's options argument
        // is null.
        loadBannerAd(str, str2, adRequestParcel2, iObjectWrapper, listenerService, adListener, null);
    }

    @Override
    public final void loadBannerAd(String str, String str2, AdRequestParcel2 adRequestParcel2, app.binder.IObjectWrapper iObjectWrapper, ListenerService listenerService, AdListener adListener, NativeAdOptions nativeAdOptions) {
        try {
            try {
                // This overload requests a native ad, passing nativeAdOptions as the
                // configuration's last argument and using a NativeLoadCallback.
                this.adapter.loadRtbNativeAd(new d.j.b.e.a.b0.p_2((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper), str, jsonToBundle(str2), getNetworkExtras(adRequestParcel2), isTestRequest(adRequestParcel2), adRequestParcel2.location, adRequestParcel2.tagForChildDirected, adRequestParcel2.adFlags, getJsonStringOrDefault(str2, adRequestParcel2), this.customData, nativeAdOptions), new NativeLoadCallback(this, listenerService, adListener));
            } catch (Throwable th) {
                DebugLog.error(StringDecoder.decode("ScKit-6fb6ff40180ff018a01e22fa33fdbfc40da5fc8a8d73fb3fb68c25f0c07b93cf15b587cc6bee79b3013c58b2ae45e53f", "ScKit-98b64f205e5fce77"), th);
                throw new RemoteException();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final boolean isLoaded(app.binder.IObjectWrapper iObjectWrapper) {
        // Copying the field into a local means the null check and the call use the same reference,
        // even if the field is reassigned in between.
        d.j.b.e.a.b0.m_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            try {
                interstitialAd.a((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper));
            } catch (Throwable th) {
                DebugLog.error("", th);
            }
            // Returns true whenever the field was set, even when the call above threw; the
            // throwable is only logged.
            return true;
        }
        return false;
    }

    @Override
    public final boolean isReady(app.binder.IObjectWrapper iObjectWrapper) {
        // Works like isLoaded, for the rewarded field, and also returns true even when the call
        // fails.
        d.j.b.e.a.b0.r rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            try {
                rewardedAd.a((Context) app.binder.ObjectWrapper.unwrap(iObjectWrapper));
            } catch (Throwable th) {
                DebugLog.error("", th);
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause,
        // and the erased cast throws the original object unchanged. The RuntimeException return
        // type lets callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
