package app.ads.internal;

/**
 * Told of a rewarded ad's events as ListenerAdapter reports them: the reward with the request's
 * ad unit and title, and the ad closed and opened.
 */
public interface RewardedAdNotifier {
    void notifyRewarded(RewardInfo reward, String adUnit, String title);

    void notifyClosed();

    void notifyOpened();
}
