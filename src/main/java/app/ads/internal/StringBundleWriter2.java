/*
 * Writes the stored string into a Bundle under one fixed key whenever fill is called.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class StringBundleWriter2 implements BundleSignal {
    public final String value;

    public StringBundleWriter2(String str) {
        this.value = str;
    }

    @Override
    public final void fill(Object obj) {
        // The argument must be a Bundle, or the cast throws ClassCastException; a null value is
        // still put under the key.
        Bundle bundle = (Bundle) obj;
        String str = this.value;
        bundle.putString(StringDecoder.decode("ScKit-57feade665aa2ec193e727af8432ba02", "ScKit-2e6ab4f620f48f5e"), str);
    }
}
