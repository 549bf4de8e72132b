package app.ads.internal;

/**
 * What AdDispatcher.dispatch gives: the overlay that is handed the ad's view, the listener the
 * request's forwarding listener passes events on to, and the ad itself.
 */
public interface AdDispatchResult {
    BannerOverlay getOverlay();

    AdListener getAdapter();

    Object getResult();
}
