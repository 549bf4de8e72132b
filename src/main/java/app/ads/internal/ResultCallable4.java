package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Asks the measurement service for the instance id on the store's executor (the timed path of
 * SettingsStore.getInstanceIdTimed).
 */
public final class ResultCallable4 implements Callable {
    public final SettingsStore store;

    public ResultCallable4(SettingsStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        return this.store.getInstanceIdFromService();
    }
}
