package app.flags;

import android.os.Bundle;

/**
 * Hands the module the settings bundle (its consent settings).
 */
public final class SetDefaultEventParametersTask extends Task {
    public final Bundle bundle;

    public SetDefaultEventParametersTask(MeasurementManager manager, Bundle bundle) {
        super(manager, true);
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        MeasurementManager.getDelegate(this.manager).setConsent(this.bundle, this.timestamp);
    }
}
