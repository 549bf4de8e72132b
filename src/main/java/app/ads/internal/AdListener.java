package app.ads.internal;

/**
 * The remote interface that MessengerProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdListener extends android.os.IInterface {
    void onAdClicked() throws android.os.RemoteException;

    void onAdClosed() throws android.os.RemoteException;

    void onAdFailedToLoad(int errorCode) throws android.os.RemoteException;

    void onAdLeftApp() throws android.os.RemoteException;

    void onAdOpened() throws android.os.RemoteException;

    void onAdLoaded() throws android.os.RemoteException;

    void onRewardError(int code) throws android.os.RemoteException;

    void onRewardEarned(ResponseKey reward) throws android.os.RemoteException;

    void onAdImpression() throws android.os.RemoteException;

    void onCustomEvent(String name, String data) throws android.os.RemoteException;

    void onAppEvent(AppEventInfo info, String token) throws android.os.RemoteException;

    void onVideoPlay() throws android.os.RemoteException;

    void onAdExpired() throws android.os.RemoteException;

    void onVideoComplete() throws android.os.RemoteException;

    void onAdRewardGranted(RemoteServiceInterface rewardItem) throws android.os.RemoteException;

    void onAdDismissed() throws android.os.RemoteException;

    void onAdStarted() throws android.os.RemoteException;

    void onAdMetadata(String metadata) throws android.os.RemoteException;

    void onErrorWithMessage(int code, String message) throws android.os.RemoteException;

    void onAdLoadedResponse(ErrorParcel response) throws android.os.RemoteException;

    void onAdMetadataChanged(ErrorParcel response) throws android.os.RemoteException;
}
