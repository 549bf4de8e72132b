package app.ads.internal;

/**
 * Holds the one DefaultValueSupplier, made when this holder is first used.
 */
public final class DefaultValueSupplierHolder {
    private static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public static DefaultValueSupplier instance() {
        return INSTANCE;
    }
}
