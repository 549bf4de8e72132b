package ads.overlay;

/**
 * Hears the ad overlay's lifecycle: opened, shown, paused, resumed, closed (with the reason),
 * restarted, the back press that asks it to close, and destroyed.
 */
public interface AdEventListener {
   void onOverlayOpened();

   void onOverlayShown();

   void onOverlayPaused();

   void onOverlayResumed();

   void onOverlayClosed(int reason);

   /** The overlay screen comes back after being stopped. */
   default void onOverlayRestarted() {
   }

   /** The first back press on the overlay, which asks it to close. */
   default void onBackPressed() {
   }

   /** The overlay screen is being destroyed. */
   default void onDestroy() {
   }
}
