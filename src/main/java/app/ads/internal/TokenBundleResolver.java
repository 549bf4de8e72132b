package app.ads.internal;

import android.os.Bundle;

/**
 * The token signal: writes the supplier's current token into the request bundle.
 */
public final class TokenBundleResolver implements BundleSignal<Bundle> {
    public final TokenBundleSupplier supplier;

    public TokenBundleResolver(TokenBundleSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void fill(Bundle bundle) {
        this.supplier.putToken(bundle);
    }
}
