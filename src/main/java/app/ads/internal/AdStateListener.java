package app.ads.internal;

/**
 * Told when the ad has loaded (ScheduledNotifier sends the consent state then for full-screen formats).
 */
public interface AdStateListener {
    void onAdLoaded();
}
