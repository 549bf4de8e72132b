package app.ads.internal;

/**
 * What AdLoaderFactory.load builds: the ad, the listener its consent check reports to, and the ad
 * listener the request's forwarding listener passes events on to.
 */
public interface LoadResult {
    RetryCallbackHolder getListener();

    AdListener getAdListener();

    Object getAd();
}
