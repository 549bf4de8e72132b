package app.api.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.concurrent.atomic.AtomicReference;

import app.availability.ServiceErrorNotifier;
import app.availability.StatusResult;

/**
 * A callback on an activity's lifecycle fragment that keeps whether the activity is started and
 * the failed connection whose resolution runs. j() and k() follow onStart and onStop; a failure
 * shows the error dialog while started, and its result retries (onResume) or gives up
 * (onClientFailed).
 */
public abstract class LifecycleComponent extends LifecycleCallback implements DialogInterface.OnCancelListener {
   /** The request code that the notifier's dialog starts the resolution with. */
   private static final int REQUEST_RESOLVE = 2;

   public volatile boolean mStarted;
   public final AtomicReference<ClientSession> sessionRef = new AtomicReference<>(null);
   public final ServiceErrorNotifier notifier;

   public LifecycleComponent(LifecycleFragment fragment, ServiceErrorNotifier notifier) {
      super(fragment);
      this.notifier = notifier;
   }

   public abstract void onClientFailed(StatusResult result, int clientId);

   /** Retries the connections once a failure is resolved. */
   @Override
   public abstract void onResume();

   @Override
   public void onStart() {
      this.j();
   }

   @Override
   public void onStop() {
      this.k();
   }

   public void j() {
      this.mStarted = true;
   }

   public void k() {
      this.mStarted = false;
   }

   public final void handleConnectionFailure(StatusResult result, int clientId) {
      ClientSession session = new ClientSession(result, clientId);
      if(this.sessionRef.compareAndSet(null, session)) {
         if(this.mStarted && this.notifier.showErrorDialogFragment(this.getActivity(), this.mLifecycleFragment, result.getStatusCode(), REQUEST_RESOLVE, this)) {
            return;
         }
         this.sessionRef.set(null);
         this.onClientFailed(result, clientId);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      ClientSession session = this.sessionRef.getAndSet(null);
      if(session != null) {
         if(requestCode == REQUEST_RESOLVE && resultCode == Activity.RESULT_OK) {
            this.onResume();
         } else {
            this.onClientFailed(session.result, session.clientId);
         }
      }
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      ClientSession session = this.sessionRef.getAndSet(null);
      if(session != null) {
         this.onClientFailed(session.result, session.clientId);
      }
   }
}
