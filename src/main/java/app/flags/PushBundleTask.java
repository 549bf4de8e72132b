package app.flags;

import android.os.Bundle;

/**
 * Sets the conditional user property described by the bundle.
 */
public final class PushBundleTask extends Task {
    public final Bundle bundle;

    public PushBundleTask(MeasurementManager manager, Bundle bundle) {
        super(manager, true);
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).setConditionalUserProperty(this.bundle, this.timestamp);
    }
}
