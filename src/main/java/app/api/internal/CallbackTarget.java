package app.api.internal;

import android.os.IBinder;

/**
 * Something waiting on a service: told when it may call back, and handed the service's binder
 * when it becomes available.
 */
public interface CallbackTarget {

    void notifyCallback();

    void onBinderAvailable(IBinder binder);
}
