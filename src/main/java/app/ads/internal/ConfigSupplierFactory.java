package app.ads.internal;

/**
 * Holds the one ConfigSupplier, made when this holder is first used.
 */
public final class ConfigSupplierFactory {
    private static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public static ConfigSupplier create() {
        return INSTANCE;
    }
}
