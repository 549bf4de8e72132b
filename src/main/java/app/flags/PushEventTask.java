package app.flags;

import android.os.Bundle;

/**
 * Clears the conditional user property of the given origin and name.
 */
public final class PushEventTask extends Task {
    public final String origin;
    public final String name;
    public final Bundle bundle;

    public PushEventTask(MeasurementManager manager, String origin, String name, Bundle bundle) {
        super(manager, true);
        this.origin = origin;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).clearConditionalUserProperty(this.origin, this.name, this.bundle);
    }
}
