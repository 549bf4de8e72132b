package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * onActivitySaveInstanceState, as ActivityCallbackDispatcher hands it on.
 */
public final class SaveInstanceStateEvent implements LifecycleEvent {
    public final Activity activity;
    public final Bundle bundle;

    public SaveInstanceStateEvent(ActivityCallbackDispatcher dispatcher, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.activity, this.bundle);
    }
}
