package ads.overlay;

/**
 * Told when the user earns the ad's reward.
 */
public interface RewardListener {
   void onReward();
}
