package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/**
 * onActivityDestroyed, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityDestroyedEvent implements LifecycleEvent {
    public final Activity activity;

    public ActivityDestroyedEvent(ActivityCallbackDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(this.activity);
    }
}
