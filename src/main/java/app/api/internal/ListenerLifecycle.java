/*
 * Attaches a set of ResultListener objects to an activity's LifecycleFragment and connects them to
 * a PendingResults helper. attachTo finds or builds the single instance under a fixed tag, adds
 * the listener and registers the instance with the helper. The h and j overrides register it again
 * whenever listeners are pending, k unregisters it, and connection failures and resumes are passed
 * straight to the helper.
 */
package app.api.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.availability.ServiceErrorNotifier;
import app.availability.StatusResult;
import app.connection.Preconditions;
import app.strings.StringDecoder;
import androidx.collection.ArraySet;

public final class ListenerLifecycle extends LifecycleComponent {

   public final PendingResults helper;
   /**
    * An ArraySet, so adding the same listener twice keeps one entry.
    */
   public final ArraySet pendingCallbacks;

   public ListenerLifecycle(LifecycleFragment fragment, PendingResults helper, ServiceErrorNotifier notifier) {
      super(fragment, notifier);
      this.pendingCallbacks = new ArraySet();
      this.helper = helper;
      // Adding itself under the tag is what lets later attachTo calls find this instance instead
      // of building another.
      this.mLifecycleFragment.addCallback(StringDecoder.decode("ScKit-42088890ac5ef5511e5235a8f234a8181a9762b7600e8f0c99c2a0a462abd31d", "ScKit-7111f785d1e2a83e"), this);
   }

   public static void attachTo(Activity activity, PendingResults helper, ResultListener listener) {
      LifecycleFragment fragment = LifecycleCallback.c(activity);
      ListenerLifecycle existing = (ListenerLifecycle)fragment.getCallback(StringDecoder.decode("ScKit-42088890ac5ef5511e5235a8f234a8181a9762b7600e8f0c99c2a0a462abd31d", "ScKit-7111f785d1e2a83e"), ListenerLifecycle.class);
      ListenerLifecycle lifecycle = existing;
      if(existing == null) {
         lifecycle = new ListenerLifecycle(fragment, helper, ServiceErrorNotifier.getInstance());
      }

      // The null check runs after the instance may have been built and added to the fragment, so a
      // null listener can still leave a new instance behind.
      Preconditions.checkNotNullWithMessage(listener, StringDecoder.decode("ScKit-369d7745edb0bef19bd85bb1c7f7718db0bb2a53903d70bc3137f187b229e1b9", "ScKit-7111f785d1e2a83e"));
      lifecycle.pendingCallbacks.add(listener);
      helper.register(lifecycle);
   }

   @Override
   public final void h() {
      super.h();
      this.maybeNotify();
   }

   @Override
   public final void j() {
      super.j();
      this.maybeNotify();
   }

   @Override
   public final void k() {
      super.k();
      this.helper.unregister(this);
   }

   @Override
   public final void onClientFailed(StatusResult result, int clientId) {
      this.helper.handleConnectionFailure(result, clientId);
   }

   @Override
   public final void onResume() {
      this.helper.retryConnections();
   }

   public final ArraySet getPendingCallbacks() {
      return this.pendingCallbacks;
   }

   public final void maybeNotify() {
      // With no listeners pending, registration is skipped, so h and j then leave the helper
      // untouched.
      if(!this.pendingCallbacks.isEmpty()) {
         this.helper.register(this);
      }

   }
}
