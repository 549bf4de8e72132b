/*
 * Singleton Supplier whose get returns one fixed decoded string; getInstance returns the holder's
 * shared instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DefaultValueSupplier implements Supplier {

    public static DefaultValueSupplier getInstance() {
        return DefaultValueSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        return StringDecoder.decode("ScKit-333cc88dde97839d1487c5478018c1ae", "ScKit-10b453360c637668");
    }
}
