package ads.overlay;

/**
 * The overlay cannot be shown with what it was given.
 */
public final class OverlayException extends Exception {
   public OverlayException(String message) {
      super(message);
   }
}
