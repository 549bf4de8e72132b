package app.flags;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.binder.ObjectWrapper;

/**
 * Passes the application's activity callbacks on to the measurement module, each as a task on
 * the manager's executor. A saved state asks the module for what it keeps and puts that in the
 * activity's out state.
 */
public final class CallbackInfo implements Application.ActivityLifecycleCallbacks {
    public final MeasurementManager manager;

    public CallbackInfo(MeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.manager.enqueue(new ActivityCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivityStarted(ObjectWrapper.wrap(activity), this.elapsedRealtime);
            }
        });
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivityResumed(ObjectWrapper.wrap(activity), this.elapsedRealtime);
            }
        });
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivityPaused(ObjectWrapper.wrap(activity), this.elapsedRealtime);
            }
        });
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivityStopped(ObjectWrapper.wrap(activity), this.elapsedRealtime);
            }
        });
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleWaiter waiter = new BundleWaiter();
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), waiter, this.elapsedRealtime);
            }
        });
        Bundle saved = waiter.awaitBundle(50L);
        if (saved != null) {
            outState.putAll(saved);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.manager.enqueue(new Task(this.manager, true) {
            @Override
            public void execute() {
                MeasurementManager.getDelegate(this.manager).onActivityDestroyed(ObjectWrapper.wrap(activity), this.elapsedRealtime);
            }
        });
    }
}
