package app.ads.overlay;

/**
 * The pixel sender held by AdServices; the library reads nothing from it.
 */
public final class PixelSender {
}
