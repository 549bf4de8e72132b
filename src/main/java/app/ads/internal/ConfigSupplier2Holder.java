package app.ads.internal;

/**
 * Holds the one ConfigSupplier2, made when this holder is first used.
 */
public final class ConfigSupplier2Holder {
    private static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    public static ConfigSupplier2 create() {
        return INSTANCE;
    }
}
