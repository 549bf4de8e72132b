package ads.identifier;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Started on creation. Unless its latch is counted down within the interval, it disconnects the
 * client and sets ready, so that the next fetch binds afresh.
 */
public final class WatchdogThread extends Thread {
   public final WeakReference<AdIdClient> client;
   public final long intervalMs;
   public final CountDownLatch latch = new CountDownLatch(1);
   public boolean ready = false;

   public WatchdogThread(AdIdClient client, long intervalMs) {
      this.client = new WeakReference<>(client);
      this.intervalMs = intervalMs;
      start();
   }

   @Override
   public final void run() {
      try {
         if (!latch.await(intervalMs, TimeUnit.MILLISECONDS)) {
            disconnectClient();
         }
      } catch (InterruptedException e) {
         disconnectClient();
      }
   }

   public final void disconnectClient() {
      AdIdClient adIdClient = client.get();
      if (adIdClient != null) {
         adIdClient.disconnect();
         ready = true;
      }
   }
}
