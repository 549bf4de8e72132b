package app.ads.internal;

/**
 * DelayedRetry's two remaining no-argument calls, under its own names: cancel ends the wait at
 * once, onRetry retries for the low priorities. No caller names them.
 */
public interface AdEventListener3 {
    void cancel();

    void onRetry();
}
