package app.ads.internal;

/**
 * Hears a rewarded ad's own events: the reward earned, and the ad opened and closed
 * (ListenerAdapter passes them on to a RewardedAdNotifier).
 */
public interface RewardedEventListener {
    void onRewardEarned(ResponseKey reward);

    void onAdClosed();

    void onAdOpened();
}
