/*
 * Defers owner.detachAdView() as a Runnable; the call runs on whichever thread executes run.
 */
package ads.overlay;

public final class OwnerRunnableTwo implements Runnable {
   public final AdOverlayActivity owner;

   public OwnerRunnableTwo(AdOverlayActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.detachAdView();
   }
}
