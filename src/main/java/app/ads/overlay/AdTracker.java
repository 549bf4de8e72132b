package app.ads.overlay;

/**
 * The ad tracker held by AdServices; the library reads nothing from it.
 */
public final class AdTracker {
}
