/*
 * Turns rewarded-ad events into notifier calls, tagging each reward with the ad unit and title
 * copied from the ServerConfig at construction. Open and close events pass straight through.
 */
package app.ads.internal;

public final class ListenerAdapter
        implements RewardedEventListener {
    public final RewardedAdNotifier listener;
    public final ResponseKey mediaInfo;
    public final String adUnit;
    public final String title;

    public ListenerAdapter(RewardedAdNotifier listener, ServerConfig request) {
        this.listener = listener;
        mediaInfo = request.mediaInfo;
        adUnit = request.primaryUrl;
        title = request.title;
    }

    @Override
    public final void onRewardEarned(ResponseKey reward) {
        // a reward configured with the request takes precedence
        ResponseKey preset = mediaInfo;
        if (preset != null) {
            reward = preset;
        }
        // When there is neither a preset nor an earned reward, the notifier gets an empty package
        // name with a versionCode of 1.
        listener.notifyRewarded(new RewardInfo(reward != null ? reward.packageName : "", reward != null ? reward.versionCode : 1), adUnit, title);
    }

    @Override
    public final void onAdClosed() {
        listener.notifyClosed();
    }

    @Override
    public final void onAdOpened() {
        listener.notifyOpened();
    }
}
