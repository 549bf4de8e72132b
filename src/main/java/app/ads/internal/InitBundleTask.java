package app.ads.internal;

import android.os.Bundle;

/**
 * Deferred call that hands the store's start bundle (SettingsStore.dispatchInit) to the service.
 */
public final class InitBundleTask implements Callback {
    public final Bundle bundle;

    public InitBundleTask(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void invoke(MeasurementService service) {
        service.dispatchInit(this.bundle);
    }
}
