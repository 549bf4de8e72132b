/*
 * Supplies one fixed decoded string on every get call. getInstance hands out the shared instance
 * kept by NameProviderHolder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NameProvider implements Supplier {
    public NameProvider() {
    }

    public static NameProvider getInstance() {
        return NameProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return StringDecoder.decode("ScKit-ef6dafda21f7f1489f8c1424ab432c13", "ScKit-c9c89ddf8b0c2fa8");
    }
}
