package ads.overlay;

/**
 * Told when the overlay's close button is clicked.
 */
public interface OverlayCallbacks {
   void onFinishRequested();
}
