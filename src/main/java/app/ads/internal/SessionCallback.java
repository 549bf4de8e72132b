package app.ads.internal;

/**
 * Told when a DelayedTrigger's delay runs out (BannerLoader registers its session through
 * dispatchSignal).
 */
public interface SessionCallback {
    void onTimeout();
}
