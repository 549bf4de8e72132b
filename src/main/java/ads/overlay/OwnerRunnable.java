/*
 * Defers owner.closeAdOverlay() as a Runnable; the call runs on whichever thread executes run.
 */
package ads.overlay;

public final class OwnerRunnable implements Runnable {
   public final AdOverlayActivity owner;

   public OwnerRunnable(AdOverlayActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.closeAdOverlay();
   }
}
