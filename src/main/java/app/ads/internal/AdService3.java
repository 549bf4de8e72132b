package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;
import app.binder.IObjectWrapper;

/**
 * The remote interface that AdServiceProxy2 calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdService3 extends android.os.IInterface {
    void queueSignals(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener);

    boolean isReady(IObjectWrapper wrappedObject);

    boolean isLoaded(IObjectWrapper wrappedObject);

    void showAd(IObjectWrapper wrappedObject, String str, Bundle bundle, Bundle bundle2, AdDimensions adDimensions, ResultService resultService);

    void loadInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener);

    ThreeIntParcel getVersionInfo() throws RemoteException;

    ThreeIntParcel getSdkInfo() throws RemoteException;

    void loadRewarded(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdDimensions adDimensions);

    void loadBannerAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ListenerService listenerService, AdListener adEventListener, NativeAdOptions nativeAdSettings);

    void loadAppOpenAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ReceiverService receiverService, AdListener adEventListener, AdDimensions adDimensions);

    AdMediaBinder getVideoController();

    void setAppId(String str);

    void loadNativeAd(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, CallbackService callbackService, AdListener adEventListener);

    void loadRewardedInterstitial(String str, String str2, AdRequestParcel2 adRequestParcel2, IObjectWrapper wrappedObject, ObserverService observerService, AdListener adEventListener);
}
