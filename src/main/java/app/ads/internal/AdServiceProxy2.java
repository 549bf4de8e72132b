/*
 * Client-side binder proxy that turns each AdService3 call into one Parcel transaction on a remote
 * IBinder. Every method gets a request parcel from obtainParcel, writes its arguments in a fixed
 * order and sends them under a numeric transaction code. Load, show and setAppId calls use
 * transact and read nothing back. isLoaded, isReady, getVersionInfo, getSdkInfo and
 * getVideoController use transactForReply, read one value and recycle the reply. The remote side
 * reads arguments by position, so the write order and the code of each method together form the
 * contract. Reordering the writes or swapping two codes would deliver values to the wrong fields
 * or to the wrong operation.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class AdServiceProxy2 extends BinderProxyBase implements AdService3 {

    public AdServiceProxy2(IBinder iBinder) {
        // The base class gets the remote binder along with a decoded interface descriptor string,
        // which stays an opaque constant here.
        super(iBinder, StringDecoder.decode("ScKit-b53a9987f886978833e66cd425e3cd82fe60e1f5aee30884d14300c159f836bb4a8c4f841169dbcb1ddf78c38407e41cb362f53fa216289dad00bfbd81d43f0832355accbd0e912d01fb9552bb368e52", "ScKit-858a27e843d1c197"));
    }

    /**
     * loadRewarded (16), loadNativeAd (18), loadRewardedInterstitial (20) and loadInterstitial
     * (14) share one layout: two strings, the request parcel, the wrapped object, a callback, then
     * the event listener. They differ only in callback type and code.
     */
    @Override // app.ads.internal.AdService3
    public final void loadRewarded(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        // writeStrongInterface puts the binder behind each interface into the parcel, so the
        // remote side can call back into the wrapped object and the callbacks.
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, observerService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        // No reply is read, so any outcome of the load can only come back through the callback and
        // listener written above.
        transact(16, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final boolean isLoaded(IObjectWrapper wrappedObject) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        // The reply holds a single boolean under code 15. The value is copied out before recycle,
        // because the reply parcel must not be read after it is returned to the pool.
        Parcel reply = transactForReply(15, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdService3
    public final boolean isReady(IObjectWrapper wrappedObject) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        // Same layout and reply handling as isLoaded. Only the code, 17, differs, so the two must
        // not be swapped.
        Parcel reply = transactForReply(17, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdService3
    public final void showAd(IObjectWrapper wrappedObject, String str, Bundle bundle, Bundle bundle2, AdSize adDimensions, ResultService resultService) {
        // The layout differs from the load calls: the wrapped object comes first, then one string,
        // two bundles, the AdSize and the ResultService callback, all under code 1.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        parcel.writeString(str);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeParcelable(parcel, bundle2);
        ParcelUtils.writeParcelable(parcel, adDimensions);
        ParcelUtils.writeStrongInterface(parcel, resultService);
        transact(1, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final void loadNativeAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, listenerService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        transact(18, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final ThreeIntParcel getVersionInfo() {
        // Nothing is written to the request, so only code 2 selects the operation. The reply holds
        // a ThreeIntParcel that is rebuilt through its CREATOR before the reply is recycled.
        Parcel reply = transactForReply(2, obtainParcel());
        ThreeIntParcel threeIntParcel = ParcelUtils.readParcelable(reply, ThreeIntParcel.CREATOR);
        reply.recycle();
        return threeIntParcel;
    }

    @Override // app.ads.internal.AdService3
    public final ThreeIntParcel getSdkInfo() {
        // Identical to getVersionInfo except for code 3.
        Parcel reply = transactForReply(3, obtainParcel());
        ThreeIntParcel threeIntParcel = ParcelUtils.readParcelable(reply, ThreeIntParcel.CREATOR);
        reply.recycle();
        return threeIntParcel;
    }

    /**
     * loadBannerAdWithSize (13) and loadAppOpenAd (21) have identical layouts, with AdSize written
     * last. Only the code tells them apart.
     */
    @Override // app.ads.internal.AdService3
    public final void loadBannerAdWithSize(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adDimensions) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, receiverService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        // AdSize is written after the listener, so the remote side reads it last.
        ParcelUtils.writeParcelable(parcel, adDimensions);
        transact(13, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final void loadBannerAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener, NativeAdOptions nativeAdSettings) {
        // Same argument order as loadNativeAd, followed by a NativeAdOptions parcelable, sent
        // under code 22.
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, listenerService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        ParcelUtils.writeParcelable(parcel, nativeAdSettings);
        transact(22, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final void loadAppOpenAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adDimensions) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, receiverService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        ParcelUtils.writeParcelable(parcel, adDimensions);
        transact(21, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final AdMediaBinder getVideoController() {
        Parcel reply = transactForReply(5, obtainParcel());
        // The strong binder is read before the reply is recycled, and AdBridgeStub.asInterface
        // wraps it as an AdMediaBinder.
        AdMediaBinder asInterface = AdBridgeStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.ads.internal.AdService3
    public final void setAppId(String str) {
        Parcel parcel = obtainParcel();
        // A single string is the whole request, sent under code 19 with no reply.
        parcel.writeString(str);
        transact(19, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final void loadInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, CallbackService callbackService, AdListener adEventListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, callbackService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        transact(14, parcel);
    }

    @Override // app.ads.internal.AdService3
    public final void loadRewardedInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, adRequestParcel2);
        ParcelUtils.writeStrongInterface(parcel, wrappedObject);
        ParcelUtils.writeStrongInterface(parcel, observerService);
        ParcelUtils.writeStrongInterface(parcel, adEventListener);
        transact(20, parcel);
    }
}
