package app.ads.internal;

/**
 * Hears of an ad's events from its load to its close.
 */
public interface AdEventListener2 {
    void onAdImpression();

    void onAppEvent(AppEventInfo eventInfo, String objectBytes);

    void onAdOpened();

    void onAdMetadataChanged(ErrorParcel errorParcel);

    void onCustomEvent(String name, String itemType);

    void onAdLoadedResponse(ErrorParcel errorParcel);

    void onAdFailedToLoad(int responseData);

    void onRewardError(int errorCode);

    void setRewardListener(ResultListener remoteRewardListener);

    void onAdClicked();

    void onAdClosed();

    void onAdLeftApp();

    void onErrorWithMessage(int responseData, String errorMessage);

    void onAdMetadata(String metadataResponse);

    void onAdRewardGranted(RemoteServiceInterface rewardItem);

    void onVideoPlay();

    void onAdLoaded();

    void onAdExpired();

    void onVideoComplete();

    void onAdDismissed();

    void onRewardEarned(ResponseKey rewardManager);

    void onAdStarted();
}

