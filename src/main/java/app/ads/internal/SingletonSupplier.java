/*
 * Shared stateless Supplier, obtained through SingletonSupplierHolder.get.
 */
package app.ads.internal;

import app.connection.Preconditions;

public final class SingletonSupplier implements Supplier {
    public static SingletonSupplier getInstance() {
        return SingletonSupplierHolder.get();
    }

    /**
     * Always returns DEFAULT_VALUE, passing it to Preconditions.checkNotNull first.
     */
    @Override
    public final Object get() {
        GuValue1 paramName = GuValue1.DEFAULT_VALUE;
        Preconditions.checkNotNull(paramName);
        return paramName;
    }
}
