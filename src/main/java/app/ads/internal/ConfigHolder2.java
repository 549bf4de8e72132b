package app.ads.internal;

/**
 * Holds the one DefaultConfigSupplier, made when this holder is first used.
 */
public final class ConfigHolder2 {
    private static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    public static DefaultConfigSupplier getInstance() {
        return INSTANCE;
    }
}
