package app.ads.internal;

import android.os.Bundle;

/**
 * A collected signal held as a bundle; it adds its entries to the request's bundle.
 */
public final class BundleResult implements BundleSignal<Bundle> {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void fill(Bundle target) {
        target.putAll(bundle);
    }
}
