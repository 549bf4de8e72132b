package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * onActivityCreated, as ActivityCallbackDispatcher hands it on.
 */
public final class ActivityCreatedEvent implements LifecycleEvent {
    public final Activity activity;
    public final Bundle bundle;

    public ActivityCreatedEvent(ActivityCallbackDispatcher dispatcher, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityCreated(this.activity, this.bundle);
    }
}
