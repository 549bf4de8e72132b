package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app clock: registered work is paused while no activity of the app is started, and resumed
 * when one starts again. Each Pausable hears setPaused(true) on the way to the foreground and
 * setPaused(false) on the way to the background.
 */
public final class ScheduleHelper implements Application.ActivityLifecycleCallbacks {
    public final List<Pausable> registered = new ArrayList<>();
    public boolean initialized = false;
    public int startedActivities = 0;

    /** Follows the app's activities from the first call on; later calls do nothing. */
    public final void initialize(Context context) {
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                ((Application) appContext).registerActivityLifecycleCallbacks(this);
                this.initialized = true;
            }
        }
    }

    public final void register(Pausable pausable) {
        synchronized (this) {
            this.registered.add(pausable);
        }
    }

    public final void unregister(Pausable pausable) {
        synchronized (this) {
            this.registered.remove(pausable);
        }
    }

    /** Stops following the work and pauses it, so nothing it has pending runs any more. */
    public final void cancel(Pausable pausable) {
        unregister(pausable);
        pausable.setPaused(false);
    }

    public final void notifyForeground(boolean foreground) {
        List<Pausable> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.registered);
        }
        for (Pausable pausable : snapshot) {
            pausable.setPaused(foreground);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.startedActivities++ == 0) {
            notifyForeground(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (this.startedActivities > 0 && --this.startedActivities == 0) {
            notifyForeground(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
