package app.ads.internal;

public final class SingletonSupplier implements ym2 {
    public static SingletonSupplier getInstance() {
        return SingletonSupplierHolder.get();
    }

    /**
     * Always returns DEFAULT_VALUE, passing it to dn2.b first.
     */
    @Override
    public final Object u() {
        GuValue1 paramName = GuValue1.DEFAULT_VALUE;
        dn2.b(paramName);
        return paramName;
    }
}
