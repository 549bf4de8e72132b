package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/**
 * onActivityStarted, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityStartedEvent implements LifecycleEvent {
    public final Activity activity;

    public ActivityStartedEvent(ActivityCallbackDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(this.activity);
    }
}
