/*
 * Sets one fixed boolean key to true in whatever Bundle fill receives; it keeps no state, so the
 * single INSTANCE can serve every caller.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleFlagSetter implements BundleSignal {

    public static final BundleSignal INSTANCE = new BundleFlagSetter();

    @Override
    public final void fill(Object o) {
        Bundle bundle = (Bundle) o;
        String key = StringDecoder.decode(
                "ScKit-c50775aaba377650e9da0b905534caf4",
                "ScKit-16ebdc046a5211c2");
        bundle.putBoolean(key, true);
    }

}
