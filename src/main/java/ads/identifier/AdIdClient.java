/*
 * Reads an advertising identifier and a limit-ad-tracking flag from a bound system service and
 * returns them as AdInfo. bind checks that the service package is installed and available, binds
 * through ConnectionManager and waits for the binder. fetchInfo and isLimitAdTracking then call
 * the remote interface, rebinding only when a watchdog is present and ready. The connection,
 * service and connected fields are shared under the object's monitor, while watchdog is guarded by
 * lock. Both static helpers bind, query and then disconnect in a finally block, and
 * getAdvertisingIdInfo may pass a summary to InfoThread through reportEvent.
 */
package ads.identifier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import app.availability.ServiceAvailability;
import app.availability.ServiceBinder;
import app.availability.ServiceException;
import app.availability.UserResolvableException;
import app.connection.Preconditions;
import app.bind.service.ConnectionManager;
import d.j.b.e.k.proxy.AdServiceInterface;
import d.j.b.e.k.proxy.ProxyFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class AdIdClient {
   /**
    * Holds the application context when the four-argument constructor asks for it and one exists,
    * otherwise the caller's context; it is used for the package lookup, binding and unbinding.
    */
   public final Context context;
   /**
    * Guards only the watchdog field; fetchInfo takes it while already holding this object's
    * monitor, so the order used here is monitor first, then lock.
    */
   public final Object lock = new Object();
   public WatchdogThread watchdog;
   /**
    * Interval passed to each new WatchdogThread; zero or negative, as the static helpers pass with
    * -1, means resetWatchdog never creates one.
    */
   public final long refreshIntervalMs;
   public ServiceBinder connection;
   public AdServiceInterface service;
   /**
    * Set only after bind has obtained the service interface without an exception, and cleared by
    * disconnect.
    */
   public boolean connected;

   public AdIdClient(Context context) {
      // Uses a 30000 ms watchdog interval and keeps the caller's context as given.
      this(context, 30000L, false, false);
   }

   public AdIdClient(Context context, long refreshIntervalMs, boolean useApplicationContext, boolean debugEnabled) {
      // A null context fails here, before any field is stored.
      Preconditions.checkNotNull(context);
      if(useApplicationContext) {
         Context applicationContext = context.getApplicationContext();
         // getApplicationContext can return null, in which case the passed context is kept.
         if(applicationContext != null) {
            context = applicationContext;
         }
      }

      this.context = context;
      this.connected = false;
      this.refreshIntervalMs = refreshIntervalMs;
   }

   @Override
   public final void finalize() throws Throwable {
      // Unbinds when the object is collected if the caller never called disconnect.
      this.disconnect();
      super.finalize();
   }

   public static AdIdClient.AdInfo getAdvertisingIdInfo(Context context) throws ServiceException, UserResolvableException, IOException {
      // The interval of -1 keeps resetWatchdog from ever creating a watchdog, and true selects the
      // application context when one exists.
      AdIdClient adIdClient = new AdIdClient(context, -1L, true, false);

      AdInfo info;
      try {
         // The measured time covers both binding and the remote calls; for example, a start of
         // 1000 and an end of 1250 report a duration of 250 ms.
         long startTime = SystemClock.elapsedRealtime();
         adIdClient.bind(false);
         info = adIdClient.fetchInfo(-1);
         long endTime = SystemClock.elapsedRealtime();
         adIdClient.reportEvent(info, true, 0.0F, endTime - startTime, "", null);
         return info;
      } catch (Throwable e) {
         // Failures are reported with no AdInfo and a duration of -1, then rethrown unchanged; the
         // finally block still unbinds.
         adIdClient.reportEvent(null, true, 0.0F, -1L, "", e);
         throw e;
      } finally {
         adIdClient.disconnect();
      }
   }

   public static void setDebugMode(boolean enabled) {

   }

   public static boolean isLimitAdTrackingEnabled(Context context) throws ServiceException, UserResolvableException, IOException {
      // Unlike getAdvertisingIdInfo, this keeps the caller's context and reports nothing.
      AdIdClient client = new AdIdClient(context, -1L, false, false);

      boolean limited;
      try {
         client.bind(false);
         Preconditions.checkNotOnMainThreadWithMessage(StringDecoder.decode("ScKit-6086e3d633672a2137aea16fabb7e5a54ed6c7657d36b747311514b59df13ac6ccc22852f83feaae0ca08173ad64475e9043469a05f697e6440f1ea7ba5e0f50", "ScKit-6ac2103a6a3a2060"));
         synchronized (client) {
            // After a successful bind(false), connected is already true, so this branch runs only
            // if the flag was cleared; with interval -1 no watchdog exists here, so it ends in an
            // IOException.
            if (!client.connected) {
               synchronized (client.lock) {
                  WatchdogThread watchdog = client.watchdog;
                  if (watchdog == null || !watchdog.ready) {
                     throw new IOException(StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e2150d6dfb2f915fc110e30fbdb17a18533f29746e96aa30178bd1d30cc6ab3052915", "ScKit-6ac2103a6a3a2060"));
                  }
               }
               try {
                  client.bind(false);
               } catch (Exception e) {
                  throw new IOException(StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e215065e137645e7452c3d023f306b7654ec43d7662a39847d0c9d8e8b35af3c99c92", "ScKit-6ac2103a6a3a2060"), e);
               }
               if (!client.connected) {
                  throw new IOException(StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e215065e137645e7452c3d023f306b7654ec43d7662a39847d0c9d8e8b35af3c99c92", "ScKit-6ac2103a6a3a2060"));
               }
            }
            Preconditions.checkNotNull(client.connection);
            Preconditions.checkNotNull(client.service);
            try {
               // Asks the service only for the flag, without fetching the ID.
               limited = client.service.isLimitAdTracking();
            } catch (RemoteException e) {
               Log.i(StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e21504e344c3cb6cf08bbc8e15ef2070db2cd", "ScKit-6ac2103a6a3a2060"), StringDecoder.decode("ScKit-ca79a379361eb01912d0591c06a2d35e1095358270c03ca5f9494916b6ad1cbf", "ScKit-6ac2103a6a3a2060"), e);
               throw new IOException(StringDecoder.decode("ScKit-3c7d6c503351e08e9bcf1eb6d20f15a26c72d2c0cb47d80d3ff2d7376d112835", "ScKit-6ac2103a6a3a2060"));
            }
         }

         // Runs after the monitor is released; with interval -1 it creates no new watchdog.
         client.resetWatchdog();
      } finally {
         client.disconnect();
      }

      return limited;
   }

   public AdInfo getInfo() throws IOException {
      // Needs a live connection or a ready watchdog, as fetchInfo requires.
      return this.fetchInfo(-1);
   }

   public void reconnect() throws ServiceException, IOException {
      // Passing true makes bind start a fresh watchdog after connecting, which the static helpers
      // never do.
      this.bind(true);
   }

   public final void disconnect() {
      Preconditions.checkNotOnMainThreadWithMessage(StringDecoder.decode("ScKit-6086e3d633672a2137aea16fabb7e5a54ed6c7657d36b747311514b59df13ac6ccc22852f83feaae0ca08173ad64475e9043469a05f697e6440f1ea7ba5e0f50", "ScKit-6ac2103a6a3a2060"));
      synchronized(this) {
         // With no stored connection there is nothing to release, so a second call to disconnect
         // does nothing.
         if (this.context != null && this.connection != null) {
            try {
               if (this.connected) {
                  ConnectionManager.getInstance().unbind(this.context, this.connection);
               }
            } catch (Throwable e) {
               Log.i(StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e21504e344c3cb6cf08bbc8e15ef2070db2cd", "ScKit-6ac2103a6a3a2060"), StringDecoder.decode("ScKit-f8eeb1e94747fd749cf2ab009d6e21509c623bcde884b470721138091de80c93115ea1b521c176e1e58e4f609cb52203", "ScKit-6ac2103a6a3a2060"), e);
            }

            this.connected = false;
            this.service = null;
            this.connection = null;
         }
      }
   }

   public final void bind(boolean startWatchdog) throws ServiceException, IOException {
      Preconditions.checkNotOnMainThreadWithMessage(StringDecoder.decode("ScKit-6086e3d633672a2137aea16fabb7e5a54ed6c7657d36b747311514b59df13ac6ccc22852f83feaae0ca08173ad64475e9043469a05f697e6440f1ea7ba5e0f50", "ScKit-6ac2103a6a3a2060"));
      synchronized(this) {
         // Rebinding replaces any existing binding; disconnect re-enters this same monitor.
         if (this.connected) {
            this.disconnect();
         }

         Context context = this.context;

         try {
            // Only the package's existence matters here; if it is missing, bind throws
            // ServiceException(9) before any availability check.
            context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-fea521a1604be02a398dae25d3da1fed0314b02e3041fa8a29189d488431bba0", "ScKit-6ac2103a6a3a2060"), 0);
         } catch (PackageManager.NameNotFoundException e) {
            throw new ServiceException(9);
         }

         // Only availability codes 0 and 2 for minimum version 12451000 go on to bind; any other
         // code throws IOException at the end of this block.
         int availabilityCode = ServiceAvailability.getDefaultInstance().getAvailabilityCodeForVersion(context, 12451000);
         if (availabilityCode == 0 || availabilityCode == 2) {
            ServiceBinder binder = new ServiceBinder();
            Intent intent = new Intent(StringDecoder.decode("ScKit-d8d06711f76ad8db8829684bb28bc7d27d1cdb995684d879c29a7869a9fb6434c3e3435a27766a312ce74f353daea7b84db75d220d2cfb6ecac460fb1043dd2c", "ScKit-6ac2103a6a3a2060"));
            intent.setPackage(StringDecoder.decode("ScKit-d8d06711f76ad8db8829684bb28bc7d28ae1642e1829fd8164c8fe62766673b9", "ScKit-6ac2103a6a3a2060"));

            boolean bound;
            try {
               // Any throwable from binding, including runtime errors, is wrapped as IOException,
               // so callers see a single checked type.
               bound = ConnectionManager.getInstance().bind(context, intent, binder, 1);
            } catch (Throwable e) {
               throw new IOException(e);
            }

            if (!bound) {
               throw new IOException(StringDecoder.decode("ScKit-9e1151749b1c655f0242342db29f9078fa23b2d032cdf108b96590b5167b3d75", "ScKit-6ac2103a6a3a2060"));
            } else {
               this.connection = binder;

               try {
                  // Passes a 10000 ms limit to the wait; interruption and every other throwable
                  // both become IOException.
                  this.service = ProxyFactory.asInterface(binder.waitForBinder(10000L, TimeUnit.MILLISECONDS));
               } catch (InterruptedException e) {
                  throw new IOException(StringDecoder.decode("ScKit-243726127a66e38767f9b02bcad1f9a3c3724e9a337952e6579141b3d88803fc", "ScKit-6ac2103a6a3a2060"));
               } catch (Throwable e) {
                  throw new IOException(e);
               }

               // Reached only after the wait returned without throwing, which fetchInfo relies on
               // once it sees connected set.
               this.connected = true;
               if (startWatchdog) {
                  this.resetWatchdog();
               }

            }
         } else {
            throw new IOException(StringDecoder.decode("ScKit-2eada00378d9e2423dec6583cddceab602d3eeb015899b4fb5e01b835a6b41502f57e6d4c008132fba7d46e7699aab2a", "ScKit-6ac2103a6a3a2060"));
         }
      }
   }

   /**
    * Builds string parameters for InfoThread and returns whether a report was started. Only the
    * ID's length and the error's class name go into the map, never the ID or the message;
    * durationMs is written in decimal, so 250 becomes "250".
    */
   public final boolean reportEvent(AdInfo info, boolean enabled, float fraction, long durationMs, String label, Throwable error) {
      // Reporting only happens when Math.random() returns exactly 0.0.
      if (!(Math.random() > 0.0D)) {
         Map<String, String> params = new HashMap<>();
         String paramKey = StringDecoder.decode("ScKit-29bfaa8c51e802e68fc6be6ccb6be520", "ScKit-e8aeca3185fcec07");
         String flagValue = StringDecoder.decode("ScKit-a59734f12d7a47bb1fcac5a6b5cad349", "ScKit-e8aeca3185fcec07");
         params.put(paramKey, flagValue);
         // A null info, as on the failure path, leaves out the limit and length entries.
         if (info != null) {
            String limitValue;
            // When tracking is limited, the limit entry reuses flagValue, so its value matches the
            // first entry's value.
            if (info.isLimitAdTracking()) {
               limitValue = flagValue;
            } else {
               limitValue = StringDecoder.decode("ScKit-c68c988a5b67cf1bce7e7919d2b8e41e", "ScKit-e8aeca3185fcec07");
            }

            params.put(StringDecoder.decode("ScKit-84dfac17acaba32cd4bd2f445657694776332415abe52029fdcc4418e6afce58", "ScKit-e8aeca3185fcec07"), limitValue);
            String id = info.getId();
            if (id != null) {
               String idLength = Integer.toString(id.length());
               params.put(StringDecoder.decode("ScKit-62aca423379c5837f86a15fb0af54d25", "ScKit-e8aeca3185fcec07"), idLength);
            }
         }

         if (error != null) {
            String errorClassName = error.getClass().getName();
            params.put(StringDecoder.decode("ScKit-6e85ff6cb49bd31690ee0e54614798b9", "ScKit-e8aeca3185fcec07"), errorClassName);
         }

         params.put(StringDecoder.decode("ScKit-3e7f27756b53cde2f0de3cc081eb76ae", "ScKit-e8aeca3185fcec07"), StringDecoder.decode("ScKit-3a9c3db2efa490deb023b8b6e8d13f92259c05b00c34d5c829c9120009ad1112", "ScKit-e8aeca3185fcec07"));
         String duration = Long.toString(durationMs);
         params.put(StringDecoder.decode("ScKit-5c38b26735e144a8d1fa68189c86bcf0", "ScKit-e8aeca3185fcec07"), duration);
         (new InfoThread(this, params)).start();
         // Returns as soon as the InfoThread has been started, without waiting for the request.
         return true;
      } else {
         return false;
      }
   }

   public final AdInfo fetchInfo(int mode) throws IOException {
      // Must run off the main thread because it may bind and always makes blocking remote calls
      // once connected.
      Preconditions.checkNotOnMainThreadWithMessage(StringDecoder.decode("ScKit-c58a9cf7056a4223b30acba6a7d15bcba01266687f1e067787668017b33489226efe453ce778842eba9e22ae0be5a78871cd879afe580868c3633c2b9ea7c63b", "ScKit-e8aeca3185fcec07"));
      AdInfo info;
      synchronized(this) {
         // A dropped connection is rebound only while a ready watchdog exists; without one, the
         // caller gets an IOException instead of a reconnect.
         if (!this.connected) {
            synchronized(this.lock) {
               WatchdogThread watchdog = this.watchdog;
               if (watchdog == null || !watchdog.ready) {
                  throw new IOException(StringDecoder.decode("ScKit-3a9c3db2efa490deb023b8b6e8d13f920c8a10a8519a71364680274a02d6ee667583615ba749eac1977d27e9ab810d4b", "ScKit-e8aeca3185fcec07"));
               }
            }

            try {
               this.bind(false);
            } catch (Exception e) {
               // Binding errors of any kind surface as IOException with the cause attached.
               throw new IOException(StringDecoder.decode("ScKit-3a9c3db2efa490deb023b8b6e8d13f9243347b022661d3be8073a8d7e112bc23b73cf086a935515eef17f149057e55fe", "ScKit-e8aeca3185fcec07"), e);
            }

            if (!this.connected) {
               throw new IOException(StringDecoder.decode("ScKit-3a9c3db2efa490deb023b8b6e8d13f9243347b022661d3be8073a8d7e112bc23b73cf086a935515eef17f149057e55fe", "ScKit-e8aeca3185fcec07"));
            }
         }

         Preconditions.checkNotNull(this.connection);
         Preconditions.checkNotNull(this.service);

         try {
            // Both remote calls must succeed; a RemoteException from either one is logged and
            // becomes an IOException that carries no cause.
            info = new AdInfo(this.service.getId(), this.service.getLimitAdTracking(true));
         } catch (RemoteException e) {
            Log.i(StringDecoder.decode("ScKit-3a9c3db2efa490deb023b8b6e8d13f92259c05b00c34d5c829c9120009ad1112", "ScKit-e8aeca3185fcec07"), StringDecoder.decode("ScKit-b5d3fc5e16ba7607bbefcb77345b813d1a6a67fe9b030a36b3e358193d7ca199", "ScKit-e8aeca3185fcec07"), e);
            throw new IOException(StringDecoder.decode("ScKit-c8f2ded7ce82d4df40ba4acabc164aedc462c0c4fc68ea8651b195aa9aa0ccd9", "ScKit-e8aeca3185fcec07"));
         }
      }

      // Runs outside the monitor but under lock: each successful read stops the current watchdog
      // and, when the interval is positive, replaces it with a new WatchdogThread.
      this.resetWatchdog();
      return info;
   }

   public final void resetWatchdog() {
      synchronized(this.lock) {
         if (this.watchdog != null) {
            // Counts down the old watchdog's latch, then joins its thread; an interrupt during the
            // join is ignored, so that thread may still be running afterwards.
            this.watchdog.latch.countDown();

            try {
               this.watchdog.join();
            } catch (InterruptedException ex) {
            }
         }

         // With a non-positive interval, the field keeps referring to the watchdog that was just
         // stopped.
         if (this.refreshIntervalMs > 0L) {
            this.watchdog = new WatchdogThread(this, this.refreshIntervalMs);
         }

      }
   }

   /**
    * Immutable pair of the ID string, which the constructor accepts as null, and the limit flag.
    */
   public static final class AdInfo {
      public final String id;
      public final boolean limitAdTracking;

      @Deprecated
      public AdInfo(String id, boolean limitAdTracking) {
         this.id = id;
         this.limitAdTracking = limitAdTracking;
      }

      public String getId() {
         return this.id;
      }

      public boolean isLimitAdTracking() {
         return this.limitAdTracking;
      }

      @Override
      public String toString() {
         String id = this.id;
         boolean limitAdTracking = this.limitAdTracking;
         // The initial capacity is 7 plus the text length of id; a null id counts as the four
         // characters of "null", giving 11, and the builder grows for the rest.
         return (new StringBuilder(7 + String.valueOf(id).length())).append(StringDecoder.decode("ScKit-9d22138666e72b0ed22ef916185de7ba", "ScKit-1dd6caca849ae7ad")).append(id).append(StringDecoder.decode("ScKit-3d2189b8612d3c3534d0eb14e023f5da", "ScKit-1dd6caca849ae7ad")).append(limitAdTracking).toString();
      }
   }
}
