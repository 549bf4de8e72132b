/*
 * Stores its held bundle as a nested bundle, under a fixed key, in whatever object is passed to
 * fill; that argument must be a Bundle.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleWriter implements BundleSignal {
    public final Bundle bundle;

    public BundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void fill(Object obj) {
        ((Bundle) obj).putBundle(StringDecoder.decode("ScKit-8ef8d666a16c457c6568a114b1db9cbb", "ScKit-e2a0c4c9148e8e56"), this.bundle);
    }
}
