package ads.overlay;

/**
 * Told when an ad's click target has been opened.
 */
public interface OverlayListener {
   void onComplete();
}
