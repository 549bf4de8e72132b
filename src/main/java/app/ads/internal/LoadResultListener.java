package app.ads.internal;

/**
 * Hears how an ad load ended: the loaded ad, or a failure.
 */
public interface LoadResultListener<T> {
    void onLoaded(T ad);

    void onFailed();
}
