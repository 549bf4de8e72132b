/*
 * Puts one fixed Bundle as a nested bundle under a single key of whatever Bundle fill receives.
 * Passing a non-Bundle throws ClassCastException.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleWriter2 implements BundleSignal {
    public final Bundle payload;

    public BundleWriter2(Bundle payload) {
        this.payload = payload;
    }

    @Override
    public final void fill(Object o) {
        ((Bundle) o).putBundle(
                StringDecoder.decode("ScKit-4794b9d5abd1e70887618d7b552ea337", "ScKit-c12bf3baffe600a7"), payload);
    }
}
