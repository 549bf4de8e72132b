/*
 * Wraps one mediation adapter object and serves a remote service stub by checking the adapter's
 * runtime type in each method. Older banner, interstitial and native adapters get an mf or yf
 * request plus a MediationEventForwarder. Adapter-style adapters get a b0 configuration object and
 * a load callback that holds this wrapper. The helpers l7, m7, n7 and o7 turn an AdRequestParcel2
 * and the server-parameter JSON into the bundles, flags and ids that every load path passes on.
 * The show and getter methods later read ad state from fields c and f through j, and e and d_4
 * must be set by sendRequest before loadAdWithUrl, onPauseState or isReady can work. A type
 * mismatch is logged through qp and usually rethrown as RemoteException, and an adapter failure is
 * logged and turned into RemoteException.
 */
package d.j.b.e.k.a;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbic;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.AdListener;
import app.ads.internal.AdLoadLogger;
import app.ads.internal.AdMediaBinder;
import app.ads.internal.AdRequestParcel2;
import app.ads.internal.AdService2;
import app.ads.internal.AdSize;
import app.ads.internal.AdapterCallback;
import app.ads.internal.AdapterConfiguration;
import app.ads.internal.AppEventInfo;
import app.ads.internal.AppOpenAdWrapper;
import app.ads.internal.CallbackListener;
import app.ads.internal.DeviceInfo;
import app.ads.internal.ErrorLoggingCallback;
import app.ads.internal.InitializationRequest;
import app.ads.internal.MediationEventForwarder;
import app.ads.internal.NativeAdMapperHolder;
import app.ads.internal.NativeAdOptions;
import app.ads.internal.RemoteServiceStub4;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.ThreeIntParcel;
import app.strings.StringDecoder;

/**
 * Every method here checks field a with instanceof, so the class of the wrapped adapter decides
 * which calls do real work and which log and throw.
 */
public final class uf extends RemoteServiceStub4 {
    /**
     * Set only by the MediationNativeAdapter path of sendWithList, and replaced on every such
     * request; getCallbackInterface and getSettings read the loaded native ad's mapper through it.
     */
    public MediationEventForwarder c;
    /**
     * d_4 and e are stored together by sendRequest; loadAdWithUrl, onPauseState and isReady depend
     * on sendRequest having run first, and they stay null until then.
     */
    public AdapterCallback d_4;
    /**
     * onPauseState unwraps this to the Context it shows with, and loadAdWithUrl passes it to
     * sendEvent as the load context.
     */
    public app.binder.IObjectWrapper e;
    /**
     * getWrapper returns this view for Adapter-style adapters; no method of this class assigns it,
     * so it wraps whatever value it holds, null included.
     */
    public View f;
    /**
     * pauseSignal shows this interstitial; if it is null there, pauseSignal logs and throws
     * RemoteException.
     */
    public d.j.b.e.a.b0.m_2 g;
    /**
     * For Adapter-style adapters, getSettings wraps this mapper in a new eg on each call and
     * returns null while it is unset.
     */
    public d.j.b.e.a.b0.w h;
    /**
     * destroySignal and onPauseState both show this rewarded ad, and each throws RemoteException
     * while it is null.
     */
    public d.j.b.e.a.b0.r i;
    /**
     * getHelper wraps this in a new vf on each call, or returns null when it is unset.
     */
    public d.j.b.e.a.b0.l_2 j;
    /**
     * Both constructors set this to "", and it is passed as the last string argument of the
     * Adapter-style banner, interstitial and native configurations.
     */
    public final String k;
    /**
     * Typed as Object so one wrapper can hold either constructor's adapter type; callers reach it
     * only through instanceof checks and casts.
     */
    public final Object a;

    /**
     * Neither constructor checks for null; a null adapter fails every instanceof test, so it falls
     * into the mismatch branches.
     */
    public uf(Adapter adapter) {
        k = "";
        a = adapter;
    }

    /**
     * Stores an f_2 adapter, the only type the onStart, onResume and onDestroyState forwarding
     * applies to.
     */
    public uf(d.j.b.e.a.b0.f_2 adapter) {
        k = "";
        a = adapter;
    }

    /**
     * The result becomes the fifth argument of every mf, yf and b0 configuration built in this
     * class.
     */
    public static final boolean n7(AdRequestParcel2 adRequest) {
        // u83.a() and DeviceInfo.isSpecificDevice() run only when adRequest.forceTest is false; a true g short-circuits to true
        // without calling them.
        if (!adRequest.forceTest) {
            // The returned instance is discarded; only the call itself happens here.
            SdkBootstrap.getInstance();
            if (!DeviceInfo.isSpecificDevice()) {
                // With forceTest false and no device match the flag is false; either condition
                // alone makes it true.
                return false;
            }
        }
        return true;
    }

    // Reads one field of the server parameters JSON, falling back to the request's value.
    public static final String o7(String serverParameters, AdRequestParcel2 adRequest) {
        // A missing key or malformed JSON throws JSONException, which leaves value at adRequest.mediationId,
        // so this never returns a value from a failed parse.
        String value = adRequest.mediationId;
        try {
            value = new JSONObject(serverParameters)
                    .getString(StringDecoder.decode("ScKit-b049b9607d81fd89900d43ebb6fa43512f6d8845550612f51ad2896fb35ce053",
                    "ScKit-65c111be1096a516"));
        } catch (JSONException e) {
            // keep the request's value
        }
        // Example: with a server JSON that lacks the decoded key, the request's mediationId comes
        // back unchanged.
        return value;
    }

    /**
     * Static access to field a for code that holds only the wrapper.
     */
    public static Object getAdapter(uf wrapper) {
        return wrapper.a;
    }

    /**
     * Unlike the load methods, a type mismatch here only logs and returns an empty Bundle and
     * never throws.
     */
    @Override
    public final Bundle getResponseInfo() {
        Object adapter = a;
        if (!(adapter instanceof zzbib)) {
            String canonicalName = zzbib.class.getCanonicalName();
            String canonicalName1 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            // The 22 in the capacity is only a size hint for the separator text; the StringBuilder
            // still grows if the decoded separator is longer.
            qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-6a38080262a9ad5d15c57e839364f43c4413873ef0a423f3b4f71303527eaf03",
                    "ScKit-65c111be1096a516")).append(canonicalName1).toString());
            return new Bundle();
        }
        // Only zzbib adapters reach this point, and their own bundle is returned as is.
        return ((zzbib) adapter).zza();
    }

    @Override
    public final void sendInit(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, String adMobValue, AdListener listener) throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof MediationInterstitialAdapter) && !(adapter instanceof Adapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName1 = Adapter.class.getCanonicalName();
            String canonicalName2 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            int length2 = String.valueOf(canonicalName2).length();
            // This message names both accepted types and the actual class, joined by two decoded
            // separators, with capacity sized as lengths + 26.
            qp.f(new StringBuilder(length + 26 + length1 + length2).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-1933d249f08328b09b2207895eb6817a",
                    "ScKit-65c111be1096a516")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-6a38080262a9ad5d15c57e839364f43c4413873ef0a423f3b4f71303527eaf03",
                    "ScKit-65c111be1096a516")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        qp.a(StringDecoder.decode("ScKit-aa7e43b25fcf7750b16a2e99d761d5a34792ca87b8c9db635b1718b4386862941210e63cee45fd7a27d9ae9679d3996b",
                "ScKit-65c111be1096a516"));
        Object current = a;
        if (current instanceof MediationInterstitialAdapter) {
            try {
                MediationInterstitialAdapter interstitialAdapter = (MediationInterstitialAdapter) current;
                List items = adRequest.testDeviceIds;
                // Copying into a HashSet removes duplicates, so ["x","x","y"] becomes {x, y}, and
                // a null list stays null.
                HashSet itemSet = items != null ? new HashSet<>(items) : null;
                long dateMillis = adRequest.timestamp;
                // A timestamp of -1 means no date and becomes null; any other value, 0 included,
                // becomes a Date.
                mf mediationRequest = new mf(dateMillis == -1L ? null : new Date(dateMillis), adRequest.requestType, itemSet,
                        adRequest.location, n7(adRequest), adRequest.tagForChildDirected, adRequest.useTestAds, adRequest.adFlags, o7(serverParameters, adRequest));
                Bundle networkExtras = adRequest.networkExtras;
                // Extras are looked up by the adapter's runtime class name; if there are none, the
                // legacy adapter gets null, whereas m7 gives Adapter-style paths an empty Bundle.
                Bundle adapterExtras = networkExtras != null ? networkExtras.getBundle(interstitialAdapter.getClass().getName()) : null;
                // A new forwarder is made for each request and not kept, unlike the native path,
                // which stores its forwarder in c.
                interstitialAdapter.requestInterstitialAd((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), new MediationEventForwarder(listener),
                        l7(serverParameters, adRequest, adMobValue), mediationRequest, adapterExtras);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        if (current instanceof Adapter) {
            try {
                Adapter mediationAdapter = (Adapter) current;
                // qf holds this wrapper as well as the listener, so the load callback can reach
                // the wrapper while the ad loads.
                qf loadCallback = new qf(this, listener);
                // The n_2 configuration gets an empty second string and k as its last argument,
                // with extras from m7 rather than the nullable inline lookup.
                mediationAdapter.loadInterstitialAd(new d.j.b.e.a.b0.n_2((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, adMobValue), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), k), loadCallback);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final ThreeIntParcel getInfo() {
        Object adapter = a;
        if (!(adapter instanceof Adapter)) {
            return null;
        }
        return ThreeIntParcel.fromAdRequest(((Adapter) adapter).getSDKVersionInfo());
    }

    @Override
    public final void registerNames(app.binder.IObjectWrapper wrappedContext, AdapterCallback hostListener, List<String> list) throws RemoteException {
        qp.f(StringDecoder.decode("ScKit-800d92bdd6d141279743cead254f3313b86bc7d8136231dc3280d593977151ddbbfc9cbf0f20fe8db14a17ee43f584bd",
                "ScKit-65c111be1096a516"));
        throw new RemoteException();
    }

    @Override
    public final Bundle getMetadata() {
        return new Bundle();
    }

    @Override
    public final void releaseSignal(app.binder.IObjectWrapper wrappedContext) {
        Context context = (Context) app.binder.ObjectWrapper.unwrap(wrappedContext);
        Object adapter = a;
        if (adapter instanceof d.j.b.e.a.b0.u) {
            ((d.j.b.e.a.b0.u) adapter).a(context);
        }
    }

    @Override
    public final void pauseSignal(app.binder.IObjectWrapper wrappedContext) throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof Adapter) && !(adapter instanceof MediationInterstitialAdapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName1 = Adapter.class.getCanonicalName();
            String canonicalName2 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            int length2 = String.valueOf(canonicalName2).length();
            qp.f(new StringBuilder(length + 26 + length1 + length2).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-1933d249f08328b09b2207895eb6817a",
                    "ScKit-65c111be1096a516")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-6a38080262a9ad5d15c57e839364f43c4413873ef0a423f3b4f71303527eaf03",
                    "ScKit-65c111be1096a516")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        // Legacy interstitials are shown through onCreateState(); only Adapter-style ones use g.
        if (adapter instanceof MediationInterstitialAdapter) {
            // Any RemoteException from onCreateState propagates through this call.
            onCreateState();
            return;
        }
        qp.a(StringDecoder.decode("ScKit-9559d89dcf762d5a914f18ea7d564e8788a5e55cff9079c2af0301bd75b1bb1d98efcde77ae895234a3981d7fa4a6f39",
                "ScKit-65c111be1096a516"));
        d.j.b.e.a.b0.m_2 interstitialAd = this.g;
        if (interstitialAd == null) {
            qp.c(StringDecoder.decode("ScKit-6327c662ff91abad85f278fbb36b7e5429b66993e8d5aefbdd0ff5f8ddab9cb03cd6f8cfb303ed28f76a652dad242924",
                    "ScKit-65c111be1096a516"));
            throw new RemoteException();
        }
        // The Context comes from this call's argument, not from field e.
        interstitialAd.a((Context) app.binder.ObjectWrapper.unwrap(wrappedContext));
    }

    @Override
    public final void loadSignal(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, AdListener listener) throws RemoteException {
        if (a instanceof Adapter) {
            qp.a(StringDecoder.decode("ScKit-55136c317272a03ca013d98cf3cba6145b367665b4eb2d16e8bd0cf61e2037fb00c8d5dcd11620421558a2ae195deea91546c661fe18a42b8b2461cd238179e2",
                    "ScKit-65c111be1096a516"));
            try {
                Adapter mediationAdapter = (Adapter) a;
                sf loadCallback = new sf(this, listener);
                // adMobValue is fixed to null for l7 here, and "" replaces k as the last argument.
                mediationAdapter.loadRewardedInterstitialAd(new d.j.b.e.a.b0.s((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, null), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), ""), loadCallback);
                return;
            } catch (Exception e) {
                // Only Exception is caught here, so an Error thrown by the adapter propagates
                // unchanged, unlike the Throwable catch in sendInit.
                qp.d("", e);
                throw new RemoteException();
            }
        }
        // Reached only by adapters that are not Adapter-style; this logs the expected and actual
        // class names, then throws.
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-84ab21cf2f4da3cc846f53663eae28e60829b988289523aa316e9dda1212d9f3",
                "ScKit-f57d862653441b2b")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final void destroySignal(app.binder.IObjectWrapper wrappedContext) throws RemoteException {
        if (a instanceof Adapter) {
            qp.a(StringDecoder.decode("ScKit-78f7e4e50d051776883b58c051630936b7e10d5ee9faa0611f06058c11e9edb7",
                    "ScKit-f57d862653441b2b"));
            d.j.b.e.a.b0.r rewardedAd = this.i;
            // Same rule as onPauseState(), but this method shows with the context passed in rather than the
            // one stored by sendRequest.
            if (rewardedAd == null) {
                qp.c(StringDecoder.decode("ScKit-3b45cf2a469542d8d25babd69cb8f03a2240c499351bf7e53ce9af579201522b14a29d71308ac101808917146857dd51",
                        "ScKit-f57d862653441b2b"));
                throw new RemoteException();
            }
            rewardedAd.a((Context) app.binder.ObjectWrapper.unwrap(wrappedContext));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-84ab21cf2f4da3cc846f53663eae28e60829b988289523aa316e9dda1212d9f3",
                "ScKit-f57d862653441b2b")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final AppEventInfo getCallbackInterface() {
        MediationEventForwarder forwarder = this.c;
        if (forwarder != null) {
            // Only a mapper that is a NativeAdMapperHolder gives a result; any other mapper type
            // yields null.
            d.j.b.e.a.v.e_2 mapper = forwarder.getNativeAd();
            if (mapper instanceof NativeAdMapperHolder) {
                return ((NativeAdMapperHolder) mapper).b();
            }
        }
        return null;
    }

    @Override
    public final IInterface getMediationAdapter() {
        return null;
    }

    @Override
    public final void loadAdWithUrl(AdRequestParcel2 adRequest, String serverParameters, String adMobValue) throws RemoteException {
        Object adapter = a;
        // Uses the context and listener stored by sendRequest; if it has not run, both are null here.
        // adMobValue is ignored on this path.
        if (adapter instanceof Adapter) {
            // xf wraps the adapter together with the stored d_4, and sendEvent then runs the
            // rewarded load with that xf as the listener.
            sendEvent(e, adRequest, serverParameters, new xf((Adapter) adapter, d_4));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-84ab21cf2f4da3cc846f53663eae28e60829b988289523aa316e9dda1212d9f3",
                "ScKit-f57d862653441b2b")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final ThreeIntParcel getConfig() {
        Object adapter = a;
        if (!(adapter instanceof Adapter)) {
            return null;
        }
        return ThreeIntParcel.fromAdRequest(((Adapter) adapter).getVersionInfo());
    }

    @Override
    public final IInterface getSettings() {
        Object adapter = a;
        if (adapter instanceof MediationNativeAdapter) {
            MediationEventForwarder forwarder = this.c;
            if (forwarder != null) {
                d.j.b.e.a.b0.w mapper = forwarder.getCallback();
                if (mapper != null) {
                    return new eg(mapper);
                }
            }
        } else if (adapter instanceof Adapter) {
            d.j.b.e.a.b0.w mapper = this.h;
            if (mapper != null) {
                return new eg(mapper);
            }
        }
        return null;
    }

    @Override
    public final void sendAdRequest(app.binder.IObjectWrapper wrappedContext, AdSize sizeParams, AdRequestParcel2 adRequest, String serverParameters, String adMobValue, AdListener listener) throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof MediationBannerAdapter) && !(adapter instanceof Adapter)) {
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String canonicalName1 = Adapter.class.getCanonicalName();
            String canonicalName2 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            int length2 = String.valueOf(canonicalName2).length();
            qp.f(new StringBuilder(length + 26 + length1 + length2).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-f3b86e28770ff04016463dc7870fb044",
                    "ScKit-f57d862653441b2b")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-84ab21cf2f4da3cc846f53663eae28e60829b988289523aa316e9dda1212d9f3",
                    "ScKit-f57d862653441b2b")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        qp.a(StringDecoder.decode("ScKit-f77ad13b4437b2f31d0dc340b50280f1f13cc7b9d08664f9341d3c4d41f3b3e6acc2439582fd27a37b55aed5f83d86de",
                "ScKit-f57d862653441b2b"));
        // The size is computed before branching, so both adapter paths get the same value. When
        // sizeParams.isRewarded is set, sizeParams.description is not used.
        d.j.b.e.a.g_2 size = sizeParams.isRewarded ? d.j.b.e.a.h0.b(sizeParams.width, sizeParams.height)
                : d.j.b.e.a.h0.a(sizeParams.width, sizeParams.height, sizeParams.description);
        Object current = a;
        if (current instanceof MediationBannerAdapter) {
            try {
                MediationBannerAdapter bannerAdapter = (MediationBannerAdapter) current;
                List items = adRequest.testDeviceIds;
                // Same duplicate-removing copy as in sendInit: repeated test device ids collapse
                // into one entry.
                HashSet itemSet = items != null ? new HashSet<>(items) : null;
                long dateMillis = adRequest.timestamp;
                // A timestamp of -1 again maps to a null Date; the mf is built the same way as for
                // legacy interstitials.
                mf mediationRequest = new mf(dateMillis == -1L ? null : new Date(dateMillis), adRequest.requestType, itemSet,
                        adRequest.location, n7(adRequest), adRequest.tagForChildDirected, adRequest.useTestAds, adRequest.adFlags, o7(serverParameters, adRequest));
                Bundle networkExtras = adRequest.networkExtras;
                Bundle adapterExtras = networkExtras != null ? networkExtras.getBundle(bannerAdapter.getClass().getName()) : null;
                // Besides the bundle and the mf request, the legacy banner call also receives the
                // size computed above.
                bannerAdapter.requestBannerAd((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), new MediationEventForwarder(listener),
                        l7(serverParameters, adRequest, adMobValue), size, mediationRequest, adapterExtras);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        if (current instanceof Adapter) {
            try {
                Adapter mediationAdapter = (Adapter) current;
                // CallbackListener gets this wrapper, which lets the banner callback reach the
                // wrapper's fields.
                CallbackListener loadCallback = new CallbackListener(this, listener);
                // h_2 carries the computed size and k, and uses m7 for extras, so the adapter
                // never receives null extras.
                mediationAdapter.loadBannerAd(new d.j.b.e.a.b0.h_2((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, adMobValue), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), size, k), loadCallback);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void sendEvent(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, AdListener listener) throws RemoteException {
        if (a instanceof Adapter) {
            qp.a(StringDecoder.decode("ScKit-58f5e1f1b96ce1fade0f16c799c5de3159eb6f37eb829aef4255eb037630d94bcc6db876c208ddc97f2ac3d8da1bab44",
                    "ScKit-f57d862653441b2b"));
            try {
                Adapter mediationAdapter = (Adapter) a;
                sf loadCallback = new sf(this, listener);
                // Like loadSignal, this passes null as adMobValue to l7 and "" as the last
                // argument.
                mediationAdapter.loadRewardedAd(new d.j.b.e.a.b0.s((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, null), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), ""), loadCallback);
                return;
            } catch (Exception e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        // This mismatch message is built the same way as the other single-type mismatches, with a
        // different decoded separator.
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-515c058496f8c49dbaf4b78273a31fa5249c5598719d16bd81eb325bca58ac6e",
                "ScKit-7e243c7323a41054")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final AdMediaBinder getSignalFactory() {
        Object adapter = a;
        if (adapter instanceof d.j.b.e.a.b0.b0) {
            try {
                return ((d.j.b.e.a.b0.b0) adapter).getVideoController();
            } catch (Throwable e) {
                qp.d("", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void loadBanner(app.binder.IObjectWrapper wrappedContext, AdSize sizeParams, AdRequestParcel2 adRequest, String serverParameters, AdListener listener) throws RemoteException {
        // Delegates with a null adMobValue, so for an AdMobAdapter l7 stores null under its extra
        // key.
        sendAdRequest(wrappedContext, sizeParams, adRequest, serverParameters, null, listener);
    }

    @Override
    public final void registerTypedList(app.binder.IObjectWrapper wrappedContext, InitializationRequest initListener, List<AdapterConfiguration> configurations) throws RemoteException {
        if (!(a instanceof Adapter)) {
            throw new RemoteException();
        }
        // of receives this wrapper and the init listener and is passed to initialize as its
        // completion callback.
        of completeCallback = new of(this, initListener);
        List<d.j.b.e.a.b0.j_2> mediationConfigs = new ArrayList<>();
        for (AdapterConfiguration configuration : configurations) {
            // name is dereferenced by hashCode, so a configuration with a null name throws
            // NullPointerException out of this method.
            String format = configuration.name;
            int formatIndex;
            // The hash code narrows the match to one case and equals confirms it, so a different
            // string with the same hash still gets -1.
            switch (format.hashCode()) {
                case -1396342996:
                    if (format.equals(StringDecoder.decode("ScKit-888104ed7ba6cbe98b093e9ff83cae0f",
                            "ScKit-7e243c7323a41054"))) {
                        formatIndex = 0;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case -1052618729:
                    if (format.equals(StringDecoder.decode("ScKit-61d655a92c497880b76034b5011482ce",
                            "ScKit-7e243c7323a41054"))) {
                        formatIndex = 4;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case -239580146:
                    if (format.equals(StringDecoder.decode("ScKit-7982d437feb5b3596da63fb1574ead01",
                            "ScKit-7e243c7323a41054"))) {
                        formatIndex = 2;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case 604727084:
                    if (format.equals(StringDecoder.decode("ScKit-9fbf5f1b8d3cfc065d765f6d4646feca",
                            "ScKit-7e243c7323a41054"))) {
                        formatIndex = 1;
                        break;
                    }
                    formatIndex = -1;
                    break;
                case 1911491517:
                    if (format.equals(StringDecoder.decode("ScKit-a0d6dffe5e32017639d0b6dbd4f439b2cc7876ede1c3bbf2d172334c490f9fd7",
                            "ScKit-7e243c7323a41054"))) {
                        formatIndex = 3;
                        break;
                    }
                    formatIndex = -1;
                    break;
                default:
                    formatIndex = -1;
                    break;
            }
            AdFormat adFormat;
            // Maps index 0 to BANNER, 1 to INTERSTITIAL, 2 to REWARDED, 3 to REWARDED_INTERSTITIAL
            // and 4 to NATIVE; -1 leaves adFormat null.
            if (formatIndex != 0) {
                if (formatIndex != 1) {
                    if (formatIndex != 2) {
                        if (formatIndex != 3) {
                            if (formatIndex != 4) {
                                adFormat = null;
                            } else {
                                adFormat = AdFormat.NATIVE;
                            }
                        } else {
                            adFormat = AdFormat.REWARDED_INTERSTITIAL;
                        }
                    } else {
                        adFormat = AdFormat.REWARDED;
                    }
                } else {
                    adFormat = AdFormat.INTERSTITIAL;
                }
            } else {
                adFormat = AdFormat.BANNER;
            }
            // Unrecognised names are dropped and initialization still runs: three configurations
            // with one unknown name yield a list of two, and all unknown yields an empty list.
            if (adFormat != null) {
                mediationConfigs.add(new d.j.b.e.a.b0.j_2(adFormat, configuration.extras));
            }
        }
        ((Adapter) a).initialize((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), completeCallback, mediationConfigs);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void sendWithList(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, String adMobValue, AdListener listener, NativeAdOptions nativeAdOptions, List<String> nativeTypes) throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof MediationNativeAdapter) && !(adapter instanceof Adapter)) {
            String canonicalName = MediationNativeAdapter.class.getCanonicalName();
            String canonicalName1 = Adapter.class.getCanonicalName();
            String canonicalName2 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            int length2 = String.valueOf(canonicalName2).length();
            qp.f(new StringBuilder(length + 26 + length1 + length2).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-8ab34414948ba93c06e6c6c36091905b",
                    "ScKit-7e243c7323a41054")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-515c058496f8c49dbaf4b78273a31fa5249c5598719d16bd81eb325bca58ac6e",
                    "ScKit-7e243c7323a41054")).append(canonicalName2).toString());
            throw new RemoteException();
        }
        qp.a(StringDecoder.decode("ScKit-d96a0de706df6f702f4dfe75c194d50eba17ae458636a2ee56d0d70d684d62bbce66e7a6d02e63f219c4b89333112a1f",
                "ScKit-7e243c7323a41054"));
        Object current = a;
        if (current instanceof MediationNativeAdapter) {
            try {
                MediationNativeAdapter nativeAdapter = (MediationNativeAdapter) current;
                List<String> items = adRequest.testDeviceIds;
                // Duplicate test device ids collapse here as well, and a null list stays null.
                HashSet itemSet = items != null ? new HashSet<>(items) : null;
                long dateMillis = adRequest.timestamp;
                // yf extends the legacy request fields with nativeAdOptions and nativeTypes,
                // placed before the test-ads and flags arguments.
                yf nativeRequest = new yf(dateMillis == -1L ? null : new Date(dateMillis), adRequest.requestType, itemSet,
                        adRequest.location, n7(adRequest), adRequest.tagForChildDirected, nativeAdOptions, nativeTypes, adRequest.useTestAds, adRequest.adFlags,
                        o7(serverParameters, adRequest));
                Bundle networkExtras = adRequest.networkExtras;
                Bundle adapterExtras = networkExtras != null ? networkExtras.getBundle(nativeAdapter.getClass().getName()) : null;
                // c is assigned before the request so that callbacks delivered during
                // requestNativeAd already find it for getCallbackInterface and getSettings.
                this.c = new MediationEventForwarder(listener);
                nativeAdapter.requestNativeAd((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), this.c,
                        l7(serverParameters, adRequest, adMobValue), nativeRequest, adapterExtras);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        if (current instanceof Adapter) {
            try {
                Adapter mediationAdapter = (Adapter) current;
                // ErrorLoggingCallback receives this wrapper and the listener.
                ErrorLoggingCallback loadCallback = new ErrorLoggingCallback(this, listener);
                // Only nativeAdOptions reaches the p_2 configuration; nativeTypes is not passed on
                // the Adapter-style path.
                mediationAdapter.loadNativeAd(new d.j.b.e.a.b0.p_2((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, adMobValue), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), k, nativeAdOptions), loadCallback);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final AppOpenAdWrapper getHelper() {
        d.j.b.e.a.b0.l_2 adMapper = this.j;
        if (adMapper != null) {
            return new vf(adMapper);
        }
        return null;
    }

    @Override
    public final void requestSignal(app.binder.IObjectWrapper wrappedContext, AdSize sizeParams, AdRequestParcel2 adRequest, String serverParameters, String adMobValue, AdListener listener) throws RemoteException {
        if (a instanceof Adapter) {
            qp.a(StringDecoder.decode("ScKit-97d9fae0df802e7b8016434317334502a4244dcbb74ec86849ad3c4917bf01e5cdf372728289627d7dcf0db87ea92bc2",
                    "ScKit-930ce120af350eee"));
            try {
                Adapter mediationAdapter = (Adapter) a;
                AdLoadLogger loadCallback = new AdLoadLogger(this, listener, mediationAdapter);
                // Interscroller size comes from h0.c using only sizeParams.width and sizeParams.height, and
                // "" is passed in place of k.
                mediationAdapter.loadInterscrollerAd(new d.j.b.e.a.b0.h_2((Context) app.binder.ObjectWrapper.unwrap(wrappedContext), "",
                        l7(serverParameters, adRequest, adMobValue), m7(adRequest), n7(adRequest), adRequest.location, adRequest.tagForChildDirected,
                        adRequest.adFlags, o7(serverParameters, adRequest), d.j.b.e.a.h0.c(sizeParams.width, sizeParams.height), ""),
                        loadCallback);
                return;
            } catch (Exception e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final AdService2 getStorage() {
        return null;
    }

    @Override
    public final app.binder.IObjectWrapper getWrapper() throws RemoteException {
        Object adapter = a;
        if (adapter instanceof MediationBannerAdapter) {
            try {
                // A failure in getBannerView is logged and rethrown as RemoteException.
                return app.binder.ObjectWrapper.wrap(((MediationBannerAdapter) adapter).getBannerView());
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        if (adapter instanceof Adapter) {
            return app.binder.ObjectWrapper.wrap(f);
        }
        String canonicalName = MediationBannerAdapter.class.getCanonicalName();
        String canonicalName1 = Adapter.class.getCanonicalName();
        String canonicalName2 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        int length2 = String.valueOf(canonicalName2).length();
        qp.f(new StringBuilder(length + 26 + length1 + length2).append(canonicalName)
                .append(StringDecoder.decode("ScKit-5d03d4680dcd7569949d2813695d514e",
                "ScKit-930ce120af350eee")).append(canonicalName1)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName2).toString());
        throw new RemoteException();
    }

    @Override
    public final void onStart() throws RemoteException {
        Object adapter = a;
        // Lifecycle calls reach only f_2 adapters; any other type is a silent no-op. The same
        // holds for onResume() and onDestroyState().
        if (!(adapter instanceof d.j.b.e.a.b0.f_2)) {
            return;
        }
        try {
            ((d.j.b.e.a.b0.f_2) adapter).onDestroy();
        } catch (Throwable e) {
            qp.d("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void onResume() throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof d.j.b.e.a.b0.f_2)) {
            return;
        }
        try {
            ((d.j.b.e.a.b0.f_2) adapter).onResume();
        } catch (Throwable e) {
            qp.d("", e);
            throw new RemoteException();
        }
    }

    // Converts the JSON server parameters into a bundle for the adapter.
    public final Bundle l7(String serverParameters, AdRequestParcel2 adRequest, String adMobValue) throws RemoteException {
        // String.valueOf turns null into "null", so only an empty string makes length zero; a null
        // input logs the prefix followed by "null".
        String parametersText = String.valueOf(serverParameters);
        int length = parametersText.length();
        String prefix = StringDecoder.decode("ScKit-a2eccfb39ac9b64472602105762d5f4e39290be36807bccb9c8e2e1c4065097c",
                "ScKit-930ce120af350eee");
        // With empty parameters the bare prefix is logged, and otherwise the prefix is joined to
        // the raw parameter text.
        qp.a(length != 0 ? prefix.concat(parametersText) : new String(prefix));
        try {
            Bundle bundle = new Bundle();
            if (serverParameters != null) {
                JSONObject json = new JSONObject(serverParameters);
                // When parameters are present, this replaces the Bundle made just above, so both
                // null and non-null inputs leave with a fresh Bundle.
                bundle = new Bundle();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each top-level key is copied as a string, so {"a":"1","b":"2"} becomes a
                    // bundle with a→"1" and b→"2".
                    bundle.putString(key, json.getString(key));
                }
            }
            // Only AdMobAdapter instances get two extra entries: adMobValue, which may be null,
            // and, when a request exists, tagForChildDirected as an int.
            if (a instanceof AdMobAdapter) {
                bundle.putString(StringDecoder.decode("ScKit-c579fe8714101a3b9517d84dd2b391a9",
                        "ScKit-930ce120af350eee"), adMobValue);
                if (adRequest != null) {
                    bundle.putInt(StringDecoder.decode("ScKit-fd80ee44edd780a85967ef1842c7f1ea9e52f8452649ade9fe7bd96c4171e63b",
                            "ScKit-930ce120af350eee"), adRequest.tagForChildDirected);
                }
            }
            // This key is removed after all copying, so it never reaches the adapter even when the
            // server JSON includes it.
            bundle.remove(StringDecoder.decode("ScKit-945559b9db4624b5bca383b43ef679df4e121f15d0a2f2d3f58e60874c7db425",
                    "ScKit-930ce120af350eee"));
            return bundle;
        } catch (Throwable e) {
            qp.d("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void onPauseState() throws RemoteException {
        if (a instanceof Adapter) {
            // Shows with the context e stored by sendRequest; i must already be set or the call throws.
            d.j.b.e.a.b0.r rewardedAd = this.i;
            if (rewardedAd == null) {
                qp.c(StringDecoder.decode("ScKit-60931cf887fce2950ab254d5b5bad68f397dfc7618a3ddc474dac91cf1dcc4c85b0c94c3ade14c680a098cf97486d982",
                        "ScKit-930ce120af350eee"));
                throw new RemoteException();
            }
            rewardedAd.a((Context) app.binder.ObjectWrapper.unwrap(e));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    // Extras registered for this adapter class, or an empty bundle.
    public final Bundle m7(AdRequestParcel2 adRequest) {
        // Unlike the inline lookups on the legacy paths, this never returns null, because a
        // missing extras bundle or class entry gives a new empty Bundle.
        Bundle networkExtras = adRequest.networkExtras;
        if (networkExtras != null) {
            // The key is the wrapped adapter's runtime class name, so a subclass needs its own
            // entry.
            Bundle adapterExtras = networkExtras.getBundle(a.getClass().getName());
            if (adapterExtras != null) {
                return adapterExtras;
            }
        }
        return new Bundle();
    }

    @Override
    public final void setCookie(AdRequestParcel2 adRequest, String serverParameters) throws RemoteException {
        // Passes a null adMobValue, which loadAdWithUrl ignores anyway.
        loadAdWithUrl(adRequest, serverParameters, null);
    }

    @Override
    public final Bundle getAdInfo() {
        Object adapter = a;
        if (!(adapter instanceof zzbic)) {
            String canonicalName = zzbic.class.getCanonicalName();
            String canonicalName1 = a.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int length1 = String.valueOf(canonicalName1).length();
            qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                    "ScKit-930ce120af350eee")).append(canonicalName1).toString());
            return new Bundle();
        }
        return ((zzbic) adapter).getInterstitialAdapterInfo();
    }

    @Override
    public final void setFlag(boolean immersive) {
        Object adapter = a;
        if (adapter instanceof d.j.b.e.a.b0.v) {
            try {
                ((d.j.b.e.a.b0.v) adapter).onImmersiveModeUpdated(immersive);
                return;
            } catch (Throwable e) {
                qp.d("", e);
                return;
            }
        }
        String canonicalName = d.j.b.e.a.b0.v.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.a(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
    }

    @Override
    public final void sendRequest(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, AdapterCallback hostListener, String adMobValue) throws RemoteException {
        Object adapter = a;
        if (adapter instanceof Adapter) {
            // Stored for later use by loadAdWithUrl, onPauseState and isReady. Both are assigned
            // before hostListener.onInitializationSucceeded runs, so they stay set even if that call
            // throws.
            this.e = wrappedContext;
            this.d_4 = hostListener;
            // The adapter itself is wrapped and handed to the listener, not this wrapper.
            hostListener.onInitializationSucceeded(app.binder.ObjectWrapper.wrap(adapter));
            return;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final void onCreateState() throws RemoteException {
        // Only legacy interstitials are shown here; Adapter-style ones go through pauseSignal and g.
        if (a instanceof MediationInterstitialAdapter) {
            qp.a(StringDecoder.decode("ScKit-6788c77b837429aa4c0e0d9d7f0b8f5e159c57c132658e92383e39e8b021551e537589f64e244e3da0ad8009a6cbd744",
                    "ScKit-930ce120af350eee"));
            try {
                ((MediationInterstitialAdapter) a).showInterstitial();
                return;
            } catch (Throwable e) {
                qp.d("", e);
                throw new RemoteException();
            }
        }
        // Adapter-style adapters that reach this method directly log a mismatch and throw.
        String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
        throw new RemoteException();
    }

    @Override
    public final void loadInterstitial(app.binder.IObjectWrapper wrappedContext, AdRequestParcel2 adRequest, String serverParameters, AdListener listener) throws RemoteException {
        sendInit(wrappedContext, adRequest, serverParameters, null, listener);
    }

    @Override
    public final void onDestroyState() throws RemoteException {
        Object adapter = a;
        if (!(adapter instanceof d.j.b.e.a.b0.f_2)) {
            return;
        }
        try {
            ((d.j.b.e.a.b0.f_2) adapter).onPause();
        } catch (Throwable e) {
            qp.d("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final boolean isReady() throws RemoteException {
        if (a instanceof Adapter) {
            // True only once sendRequest has stored a non-null hostListener.
            return d_4 != null;
        }
        String canonicalName = Adapter.class.getCanonicalName();
        String canonicalName1 = a.getClass().getCanonicalName();
        int length = String.valueOf(canonicalName).length();
        int length1 = String.valueOf(canonicalName1).length();
        qp.f(new StringBuilder(length + 22 + length1).append(canonicalName)
                .append(StringDecoder.decode("ScKit-46639f569ab048f951383e960a7ee652f1898e3bd629ddbbffe2f5beae509fea",
                "ScKit-930ce120af350eee")).append(canonicalName1).toString());
        throw new RemoteException();
    }
}
