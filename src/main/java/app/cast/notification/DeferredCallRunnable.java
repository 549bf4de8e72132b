/*
 * Wraps a controller so that running this object calls its startReconnection, which lets any
 * Runnable executor run that call.
 */
package app.cast.notification;

public final class DeferredCallRunnable implements Runnable {
   public final MediaNotificationController target;

   public DeferredCallRunnable(MediaNotificationController target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.startReconnection();
   }
}
