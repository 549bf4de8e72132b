package app.ads.internal;

/**
 * Asks for the ad to be loaded again, when a refresh is due or the ad has ended.
 */
public interface RetryCallbackHolder {
    void retry();
}
