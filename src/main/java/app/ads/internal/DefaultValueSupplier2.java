/*
 * Supplies CountSource.DEFAULT after a non-null check, and hands out a shared instance taken from
 * DefaultSupplierHolder.
 */
package app.ads.internal;

public final class DefaultValueSupplier2 implements Supplier {
    @Override
    public final Object get() {
        CountSource value = CountSource.DEFAULT;
        NullChecks.checkNotNull(value, 0);
        return value;
    }

    public static DefaultValueSupplier2 getInstance() {
        return DefaultSupplierHolder.get();
    }
}
