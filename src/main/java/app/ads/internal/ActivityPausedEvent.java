package app.ads.internal;

import android.app.Activity;
import android.app.Application;

/**
 * onActivityPaused, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityPausedEvent implements LifecycleEvent {
    public final Activity activity;

    public ActivityPausedEvent(ActivityCallbackDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(this.activity);
    }
}
