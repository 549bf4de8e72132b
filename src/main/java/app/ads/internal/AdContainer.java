package app.ads.internal;

/**
 * The rewarded ad a presenter reports for (AdViewPresenter2): its ad unit id goes with the reward,
 * and it is marked active while the ad is open.
 */
public interface AdContainer {
    String getAdUnitId();

    void setActive(boolean active);
}
