package app.ads.internal;

/**
 * Told when a loaded ad fails with an error (CallbackRouter passes it to the banner listener; DelayedRetry
 * settles its retry with it).
 */
public interface RetryCallback {
    void onAdError(ErrorParcel error);
}
