package app.ads.internal;

/**
 * Hears of an ad's events from its load to its close.
 */
public interface AdEventListener2 {
    void onAdImpression() throws android.os.RemoteException;

    void onAppEvent(AppEventInfo eventInfo, String objectBytes) throws android.os.RemoteException;

    void onAdOpened() throws android.os.RemoteException;

    void onAdMetadataChanged(ErrorParcel errorParcel) throws android.os.RemoteException;

    void onCustomEvent(String name, String itemType) throws android.os.RemoteException;

    void onAdLoadedResponse(ErrorParcel errorParcel) throws android.os.RemoteException;

    void onAdFailedToLoad(int responseData) throws android.os.RemoteException;

    void onRewardError(int errorCode) throws android.os.RemoteException;

    void setRewardListener(ResultListener remoteRewardListener) throws android.os.RemoteException;

    void onAdClicked() throws android.os.RemoteException;

    void onAdClosed() throws android.os.RemoteException;

    void onAdLeftApp() throws android.os.RemoteException;

    void onErrorWithMessage(int responseData, String errorMessage) throws android.os.RemoteException;

    void onAdMetadata(String metadataResponse) throws android.os.RemoteException;

    void onAdRewardGranted(RemoteServiceInterface rewardItem) throws android.os.RemoteException;

    void onVideoPlay() throws android.os.RemoteException;

    void onAdLoaded() throws android.os.RemoteException;

    void onAdExpired() throws android.os.RemoteException;

    void onVideoComplete() throws android.os.RemoteException;

    void onAdDismissed() throws android.os.RemoteException;

    void onRewardEarned(ResponseKey rewardManager) throws android.os.RemoteException;

    void onAdStarted() throws android.os.RemoteException;
}

