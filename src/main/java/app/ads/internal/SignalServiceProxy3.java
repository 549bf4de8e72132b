/*
 * Acts as the client-side Binder proxy for SignalService. Each method obtains a request Parcel
 * from BinderProxyBase, writes its arguments in a fixed order, and sends them under an integer
 * transaction code through transactVoid or transactForReply. Methods that return values read them
 * from the reply Parcel and recycle it before returning. Four getters turn a returned binder into
 * the in-process object when queryLocalInterface finds one, or else into a wrapper proxy, and a
 * null binder gives null. The write order in every method must match what the remote side reads
 * for that code.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class SignalServiceProxy3 extends BinderProxyBase implements SignalService {
    public SignalServiceProxy3(IBinder iBinder) {
        // The decoded string is the interface descriptor handed to the base class; it must equal
        // the descriptor the remote stub checks, or calls are rejected.
        super(iBinder, StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f8257033863812bdd785846eb91516c7b44c864063429ed297032892d6c00d4ff6a84bd38", "ScKit-77ec48efc722f753"));
    }

    @Override // app.ads.internal.SignalService
    public final void destroySignal(IObjectWrapper iObjectWrapper) {
        // destroySignal, pauseSignal and releaseSignal send the same single-wrapper payload and
        // differ only in transaction code: 30, 37 and 21.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactVoid(30, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final ProxyService getCallbackInterface() {
        // No arguments are written; the request carries only what obtainRequest put in it.
        Parcel reply = transactForReply(15, obtainRequest());
        IBinder readStrongBinder = reply.readStrongBinder();
        ProxyService callbackInterface = null;
        if (readStrongBinder != null) {
            // queryLocalInterface returns the implementation itself when the service lives in this
            // process, so no proxy is needed. A remote binder yields null or another type and is
            // wrapped in ProxyService.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f8257033835d62b8869457aab843c87b80b8fb83db1a8c83e5d0eb91e5d840eb9a79d5b44", "ScKit-77ec48efc722f753"));
            if (queryLocalInterface instanceof ProxyService) {
                callbackInterface = (ProxyService) queryLocalInterface;
            } else {
                callbackInterface = new ProxyService(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read; the Parcel goes back to the pool and must
        // not be read afterwards.
        reply.recycle();
        return callbackInterface;
    }

    @Override // app.ads.internal.SignalService
    public final ThreeIntParcel getConfig() {
        Parcel reply = transactForReply(33, obtainRequest());
        // getConfig and getInfo read the same ThreeIntParcel layout; only their codes, 33 and 34,
        // differ.
        ThreeIntParcel threeIntParcel = ParcelUtils.readParcelable(reply, ThreeIntParcel.CREATOR);
        reply.recycle();
        return threeIntParcel;
    }

    @Override // app.ads.internal.SignalService
    public final ThreeIntParcel getInfo() {
        Parcel reply = transactForReply(34, obtainRequest());
        ThreeIntParcel threeIntParcel = ParcelUtils.readParcelable(reply, ThreeIntParcel.CREATOR);
        reply.recycle();
        return threeIntParcel;
    }

    @Override // app.ads.internal.SignalService
    public final AppOpenAdWrapper getHelper() {
        Parcel reply = transactForReply(36, obtainRequest());
        IBinder readStrongBinder = reply.readStrongBinder();
        AppOpenAdWrapper appOpenAdWrapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f8257033869d213556a70387c713b70850da5973db198e59c7fd02065d5a780ea6b39f9a8", "ScKit-77ec48efc722f753"));
            if (queryLocalInterface instanceof AppOpenAdWrapper) {
                appOpenAdWrapper = (AppOpenAdWrapper) queryLocalInterface;
            } else {
                // A remote binder is wrapped in HelperProxy, whereas getCallbackInterface and
                // getSettings construct their declared type directly.
                appOpenAdWrapper = new HelperProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return appOpenAdWrapper;
    }

    @Override // app.ads.internal.SignalService
    public final AdService2 getStorage() {
        Parcel reply = transactForReply(27, obtainRequest());
        IBinder readStrongBinder = reply.readStrongBinder();
        AdService2 adService2 = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f825703380589129f2576afd6eefba5f089d632c9c5bafa8a95d1633ba1cb9eaddbfc6fe1", "ScKit-77ec48efc722f753"));
            if (queryLocalInterface instanceof AdService2) {
                adService2 = (AdService2) queryLocalInterface;
            } else {
                // Remote binders for AdService2 are wrapped in ServiceProxy7.
                adService2 = new ServiceProxy7(readStrongBinder);
            }
        }
        reply.recycle();
        return adService2;
    }

    @Override // app.ads.internal.SignalService
    public final AdMediaBinder getSignalFactory() {
        Parcel reply = transactForReply(26, obtainRequest());
        // Conversion of the raw binder, including a null one, is left entirely to
        // AdBridgeStub.asInterface.
        AdMediaBinder asInterface = AdBridgeStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.ads.internal.SignalService
    public final AdViewWrapper getSettings() {
        Parcel reply = transactForReply(16, obtainRequest());
        IBinder readStrongBinder = reply.readStrongBinder();
        AdViewWrapper adViewWrapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f82570338246731962f0e01b517fc6abafec433d4177477f873ba5e6f5df4404831c1a3f3", "ScKit-77ec48efc722f753"));
            if (queryLocalInterface instanceof AdViewWrapper) {
                adViewWrapper = (AdViewWrapper) queryLocalInterface;
            } else {
                adViewWrapper = new AdViewWrapper(readStrongBinder);
            }
        }
        reply.recycle();
        return adViewWrapper;
    }

    @Override // app.ads.internal.SignalService
    public final IObjectWrapper getWrapper() {
        Parcel reply = transactForReply(2, obtainRequest());
        // As in getSignalFactory, ObjectWrapperStub.asInterface does the binder conversion rather
        // than a queryLocalInterface check here.
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override // app.ads.internal.SignalService
    public final boolean isEnabled() {
        Parcel reply = transactForReply(22, obtainRequest());
        // isEnabled and isReady each read one boolean from the reply through ParcelUtils, under
        // codes 22 and 13.
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.SignalService
    public final boolean isReady() {
        Parcel reply = transactForReply(13, obtainRequest());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.SignalService
    public final void loadSignal(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdListener listener) {
        Parcel parcel = obtainRequest();
        // Arguments go as wrapper, request, string, listener; sendEvent writes the same layout
        // under code 28 instead of 32.
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactVoid(32, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void onCreateState() {
        // The five lifecycle calls send empty requests with codes 4, 5, 9, 12 and 8 for create,
        // start, resume, pause and destroy, and none of them reads a reply.
        transactVoid(4, obtainRequest());
    }

    @Override // app.ads.internal.SignalService
    public final void onDestroyState() {
        transactVoid(8, obtainRequest());
    }

    @Override // app.ads.internal.SignalService
    public final void onPauseState() {
        transactVoid(12, obtainRequest());
    }

    @Override // app.ads.internal.SignalService
    public final void onResume() {
        transactVoid(9, obtainRequest());
    }

    @Override // app.ads.internal.SignalService
    public final void onStart() {
        transactVoid(5, obtainRequest());
    }

    @Override // app.ads.internal.SignalService
    public final void pauseSignal(IObjectWrapper iObjectWrapper) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactVoid(37, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void registerNames(IObjectWrapper iObjectWrapper, AdapterCallback callback, List<String> list) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeStrongInterface(parcel, callback);
        // writeStringList stores a length followed by each string; a null list is written as
        // length -1, so the reader can tell it apart from an empty one.
        parcel.writeStringList(list);
        transactVoid(23, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void registerTypedList(IObjectWrapper iObjectWrapper, InitializationRequest synchronizedDuringInit, List<AdapterConfiguration> list) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeStrongInterface(parcel, synchronizedDuringInit);
        // writeTypedList writes a count and then each element through its own writeToParcel,
        // without class names, so the reader must already know the element type.
        parcel.writeTypedList(list);
        transactVoid(31, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void releaseSignal(IObjectWrapper iObjectWrapper) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactVoid(21, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void requestSignal(IObjectWrapper iObjectWrapper, AdSize adSize, AdRequestParcel2 request, String str, String str2, AdListener listener) {
        Parcel parcel = obtainRequest();
        // requestSignal and sendAdRequest write the same six-value layout: wrapper, size, request,
        // two strings and listener. Only their codes, 35 and 6, tell the remote side which
        // operation to run.
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, adSize);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactVoid(35, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void sendAdRequest(IObjectWrapper iObjectWrapper, AdSize adSize, AdRequestParcel2 request, String str, String str2, AdListener listener) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, adSize);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactVoid(6, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void sendEvent(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdListener listener) {
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactVoid(28, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void sendInit(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, String str2, AdListener listener) {
        // Same layout as sendEvent plus a second string written after the first, sent under code
        // 7.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactVoid(7, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void sendRequest(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, AdapterCallback callback, String str2) {
        // Here the callback is written before the final string, unlike the listener-last layout of
        // sendInit, sendEvent and sendAdRequest.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, callback);
        parcel.writeString(str2);
        transactVoid(10, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void sendWithList(IObjectWrapper iObjectWrapper, AdRequestParcel2 request, String str, String str2, AdListener listener, NativeAdOptions nativeAdOptions, List<String> list) {
        // The longest payload: the sendInit layout followed by the NativeAdOptions and the string
        // list, under code 14.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, listener);
        ParcelUtils.writeParcelable(parcel, nativeAdOptions);
        parcel.writeStringList(list);
        transactVoid(14, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void setCookie(AdRequestParcel2 request, String str) {
        // No wrapper precedes the request here; the payload is just the request parcelable and a
        // string, under code 11.
        Parcel parcel = obtainRequest();
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeString(str);
        transactVoid(11, parcel);
    }

    @Override // app.ads.internal.SignalService
    public final void setFlag(boolean z) {
        Parcel parcel = obtainRequest();
        // A single boolean written through ParcelUtils is the whole payload for code 25.
        ParcelUtils.writeBoolean(parcel, z);
        transactVoid(25, parcel);
    }
}
