package app.ads.internal;

/**
 * The viewport observer that AdOverlayController is built with and keeps.
 */
public interface ViewportObserver {
}
