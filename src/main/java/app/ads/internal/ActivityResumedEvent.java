package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/**
 * onActivityResumed, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityResumedEvent implements LifecycleEvent {
    public final Activity activity;

    public ActivityResumedEvent(ActivityCallbackDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(this.activity);
    }
}
