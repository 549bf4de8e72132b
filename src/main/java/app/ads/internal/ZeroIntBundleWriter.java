/*
 * Stateless signal that puts the int 0 under one fixed key in a Bundle; the shared INSTANCE serves
 * every caller.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ZeroIntBundleWriter implements BundleSignal {
    public static final BundleSignal INSTANCE = new ZeroIntBundleWriter();

    @Override
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putInt(StringDecoder.decode("ScKit-aadc548d3a649352b2c804012c28aacd", "ScKit-6a05fd5604170e67"), 0);
    }
}
