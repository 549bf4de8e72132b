/*
 * Runnable that, when run, hands its stored IBinder to a CallbackTarget, so the delivery can be
 * queued like any other task.
 */
package app.api.internal;

import android.os.IBinder;

public final class BinderCallbackTask implements Runnable {
    public final CallbackTarget callback;
    public final IBinder binder;

    public BinderCallbackTask(CallbackTarget callback, IBinder binder) {
        this.callback = callback;
        this.binder = binder;
    }

    @Override
    public final void run() {
        this.callback.onBinderAvailable(this.binder);
    }
}
