package app.ads.internal;

/**
 * Holds the one ConfigSupplier4, made when this holder is first used (ConfigSupplier4 names it
 * so).
 */
public final class bundleFactory {
    private static final ConfigSupplier4 INSTANCE = new ConfigSupplier4();

    public static ConfigSupplier4 getSupplier() {
        return INSTANCE;
    }
}
