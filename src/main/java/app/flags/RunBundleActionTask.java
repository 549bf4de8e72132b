package app.flags;

import android.os.Bundle;

/**
 * Has the module perform the action in the bundle; the answer comes to the waiter.
 */
public final class RunBundleActionTask extends Task {
    public final Bundle bundle;
    public final BundleWaiter waiter;

    public RunBundleActionTask(MeasurementManager manager, Bundle bundle, BundleWaiter waiter) {
        super(manager, true);
        this.bundle = bundle;
        this.waiter = waiter;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).performAction(this.bundle, this.waiter, this.timestamp);
    }
}
