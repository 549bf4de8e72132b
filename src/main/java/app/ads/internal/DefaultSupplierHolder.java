package app.ads.internal;

/**
 * Holds the one DefaultValueSupplier2, made when this holder is first used.
 */
public final class DefaultSupplierHolder {
    private static final DefaultValueSupplier2 INSTANCE = new DefaultValueSupplier2();

    public static DefaultValueSupplier2 get() {
        return INSTANCE;
    }
}
