package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;
import app.binder.IObjectWrapper;

/**
 * The remote interface of an RTB ad adapter: RtbAdapterStub answers it, with the transaction code
 * given before each call, and AdServiceProxy2 sends it.
 */
public interface AdService3 extends android.os.IInterface {
    /** 1 */
    void showAd(IObjectWrapper wrappedObject, String str, Bundle bundle, Bundle bundle2, AdSize adSize, ResultService resultService);

    /** 2 */
    ThreeIntParcel getVersionInfo() throws RemoteException;

    /** 3 */
    ThreeIntParcel getSdkInfo() throws RemoteException;

    /** 5 */
    AdMediaBinder getVideoController();

    /** 13 */
    void loadBannerAdWithSize(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adSize);

    /** 14 */
    void loadInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, CallbackService callbackService, AdListener adEventListener);

    /** 15 */
    boolean isLoaded(IObjectWrapper wrappedObject);

    /** 16 */
    void loadRewarded(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener);

    /** 17 */
    boolean isReady(IObjectWrapper wrappedObject);

    /** 18 */
    void loadNativeAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener);

    /** 19 */
    void setAppId(String str);

    /** 20 */
    void loadRewardedInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener);

    /** 21 */
    void loadAppOpenAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adSize);

    /** 22 */
    void loadBannerAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener, NativeAdOptions nativeAdSettings);
}
