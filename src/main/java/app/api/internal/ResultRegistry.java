/*
 * Tracks pending BasePendingResult and TaskCompletionSource objects, each with a flag that says
 * whether a plain cancelAll should fail it. Tracking also attaches a ResultRemover or TaskRemover
 * built with this registry and the tracked object. cancelWithReason fails every entry with status
 * code 20 and a built message. cancelAll fails only the flagged entries with PendingResults.EMPTY.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.tasks.TaskCompletionSource;
import app.strings.StringDecoder;

public final class ResultRegistry {
   public final Map pendingResults;
   public final Map pendingTasks;

   public ResultRegistry() {
      // Weak keys let a result that is no longer referenced elsewhere leave the map without
      // explicit removal. The synchronized wrappers guard single operations only, so iteration in
      // failPending copies under the map lock.
      this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
      this.pendingTasks = Collections.synchronizedMap(new WeakHashMap());
   }

   public static Map getPendingResults(ResultRegistry registry) {
      return registry.pendingResults;
   }

   public static Map getPendingTasks(ResultRegistry registry) {
      return registry.pendingTasks;
   }

   /**
    * failOnCancelAll true means cancelAll fails this result as well; false means only
    * cancelWithReason reaches it.
    */
   public final void trackResult(BasePendingResult result, boolean failOnCancelAll) {
      this.pendingResults.put(result, Boolean.valueOf(failOnCancelAll));
      result.addStatusListener(new ResultRemover(this, result));
   }

   public final void trackTask(TaskCompletionSource source, boolean failOnCancelAll) {
      this.pendingTasks.put(source, Boolean.valueOf(failOnCancelAll));
      source.getTask().addOnCompleteListener(new TaskRemover(this, source));
   }

   public final void cancelWithReason(int reason, String message) {
      StringBuilder builder = new StringBuilder(StringDecoder.decode("ScKit-0cf72f3007e79a85fcfe4fa1c458e2d797d6ce9e1b7cad94847c2e5d23c82faef3a552aa5d0feafc3cbc9e692cece219", "ScKit-4f9e6639c8595a1d"));
      String reasonText;
      // Only reasons 1 and 3 add text; any other reason leaves just the prefix, plus the message
      // if one is given.
      if(reason == 1) {
         reasonText = StringDecoder.decode("ScKit-3ded62e244c327096b5c5d132c55ecb089ede68ff0803014ec2afb3b4627e2db", "ScKit-4f9e6639c8595a1d");
         builder.append(reasonText);
      } else if(reason == 3) {
         reasonText = StringDecoder.decode("ScKit-e1c84eaa7352ed16951d719ebda56a41875014865d4845d26557dc41731bfa2a", "ScKit-4f9e6639c8595a1d");
         builder.append(reasonText);
      }

      if(message != null) {
         builder.append(StringDecoder.decode("ScKit-b42a70e3565b3f10e8796711fd538b5e9bf006b9870b6a75f29d06dee0dcbfe2", "ScKit-4f9e6639c8595a1d"));
         builder.append(message);
      }

      // force is true, so every tracked entry is failed whatever its flag.
      this.failPending(true, new Status(20, builder.toString()));
   }

   public final void cancelAll() {
      this.failPending(false, PendingResults.EMPTY);
   }

   public final boolean hasPending() {
      return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
   }

   // Copies both maps under their locks, then fails every entry that is flagged, or all of them when forced.
   public final void failPending(boolean force, Status status) {
      Map resultsCopy;
      synchronized(this.pendingResults) {
         // Copying under the lock lets failures proceed while listeners change the live map,
         // without concurrent modification during iteration.
         resultsCopy = new HashMap(this.pendingResults);
      }
      Map tasksCopy;
      synchronized(this.pendingTasks) {
         tasksCopy = new HashMap(this.pendingTasks);
      }

      for(Map.Entry entry : (Set<Map.Entry>)resultsCopy.entrySet()) {
         // Example: after trackResult(r, false), cancelAll skips r here, while cancelWithReason
         // fails it because force is true.
         if(!force && !((Boolean)entry.getValue()).booleanValue()) {
            continue;
         }
         ((BasePendingResult)entry.getKey()).forceFailureUnlessReady(status);
      }

      for(Map.Entry entry : (Set<Map.Entry>)tasksCopy.entrySet()) {
         if(!force && !((Boolean)entry.getValue()).booleanValue()) {
            continue;
         }
         ((TaskCompletionSource)entry.getKey()).setException(new StatusException(status));
      }
   }
}
