package app.ads.internal;

import android.app.Application;

/**
 * One activity lifecycle call, kept so that ActivityCallbackDispatcher can hand it on to the
 * callbacks it wraps.
 */
public interface LifecycleEvent {
    void dispatchTo(Application.ActivityLifecycleCallbacks callbacks);
}
