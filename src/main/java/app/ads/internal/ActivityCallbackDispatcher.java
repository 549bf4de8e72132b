/*
 * Forwards each activity lifecycle callback to a listener that is held only weakly, so registering
 * this dispatcher with the Application does not keep that listener alive. Every override wraps its
 * arguments in an event object and passes it to dispatch, which delivers the event while the
 * listener still exists. After the listener has been collected, the next callback unregisters this
 * dispatcher from the Application. Exceptions thrown during delivery or unregistering are logged
 * and not passed back to the framework.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.strings.StringDecoder;

public final class ActivityCallbackDispatcher implements Application.ActivityLifecycleCallbacks {

  /**
   * Weak, so only the caller's own references keep the listener reachable; get() returns null once
   * it has been collected.
   */
  public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
  public final Application application;
  /**
   * Set after the first unregister call, so callbacks that arrive before the removal takes effect
   * do not unregister again.
   */
  public boolean unregistered = false;

  public ActivityCallbackDispatcher(Application application, Application.ActivityLifecycleCallbacks callbacks) {
    this.callbacksRef = new WeakReference<>(callbacks);
    this.application = application;
  }

  public final void dispatch(LifecycleEvent wrapper) {
    try {
      Application.ActivityLifecycleCallbacks callbacks = this.callbacksRef.get();
      if (callbacks != null) {
        wrapper.dispatchTo(callbacks);
      } else {
        // The listener is gone, so the dispatcher removes itself; this happens lazily, on the
        // first callback after collection, not at the moment of collection.
        if (!unregistered) {
          this.application.unregisterActivityLifecycleCallbacks(this);
          unregistered = true;
        }
      }
    } catch (Exception e) {
      // Catches failures from the listener as well as from unregistering, so one bad callback
      // never reaches the Application's callback loop.
      DebugLog.error(StringDecoder.decode("ScKit-a9a195ca4619cf63c6bd19d45d22b6a85b8c93c1d5e02fa4cb27d32ba706575c11d29624f59c34686ecbc9385366edad", "ScKit-13c5696b376664ab"), e);
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    dispatch(new ActivityCreatedEvent(this, activity, bundle));
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    dispatch(new ActivityDestroyedEvent(this, activity));
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    dispatch(new ActivityPausedEvent(this, activity));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    dispatch(new ActivityResumedEvent(this, activity));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    dispatch(new SaveInstanceStateEvent(this, activity, bundle));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    dispatch(new ActivityStartedEvent(this, activity));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    dispatch(new ActivityStoppedEvent(this, activity));
  }
}
