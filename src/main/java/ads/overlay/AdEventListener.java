package ads.overlay;

/**
 * Hears the ad overlay's lifecycle: opened, shown, paused, resumed and closed (with the reason).
 */
public interface AdEventListener {
   void onOverlayOpened();

   void onOverlayShown();

   void onOverlayPaused();

   void onOverlayResumed();

   void onOverlayClosed(int reason);
}
