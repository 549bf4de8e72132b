package app.ads.internal;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Reads the bundle of the settings' saved preferences on the task executor.
 */
public final class BundleLoadTask implements Callable<BundleSignal<Bundle>> {
    public final PrefsBundleProvider provider;

    public BundleLoadTask(PrefsBundleProvider provider) {
        this.provider = provider;
    }

    @Override
    public final BundleSignal<Bundle> call() {
        return this.provider.loadNow();
    }
}
