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
    void showAd(IObjectWrapper wrappedObject, String str, Bundle bundle, Bundle bundle2, AdSize adSize, ResultService resultService) throws RemoteException;

    /** 2 */
    ThreeIntParcel getVersionInfo() throws RemoteException;

    /** 3 */
    ThreeIntParcel getSdkInfo() throws RemoteException;

    /** 5 */
    AdMediaBinder getVideoController() throws RemoteException;

    /** 13 */
    void loadBannerAdWithSize(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adSize) throws RemoteException;

    /** 14 */
    void loadInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, CallbackService callbackService, AdListener adEventListener) throws RemoteException;

    /** 15 */
    boolean isLoaded(IObjectWrapper wrappedObject) throws RemoteException;

    /** 16 */
    void loadRewarded(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener) throws RemoteException;

    /** 17 */
    boolean isReady(IObjectWrapper wrappedObject) throws RemoteException;

    /** 18 */
    void loadNativeAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener) throws RemoteException;

    /** 19 */
    void setAppId(String str) throws RemoteException;

    /** 20 */
    void loadRewardedInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener) throws RemoteException;

    /** 21 */
    void loadAppOpenAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdSize adSize) throws RemoteException;

    /** 22 */
    void loadBannerAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener, NativeAdOptions nativeAdSettings) throws RemoteException;
}
