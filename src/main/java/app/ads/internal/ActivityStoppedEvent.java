package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/**
 * onActivityStopped, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityStoppedEvent implements LifecycleEvent {
    public final Activity activity;

    public ActivityStoppedEvent(ActivityCallbackDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(this.activity);
    }
}
