package app.ads.internal;

/**
 * Holds the one DefaultSettingsSupplier, made when this holder is first used.
 */
public final class DefaultSettingsHolder {
    private static final DefaultSettingsSupplier INSTANCE = new DefaultSettingsSupplier();

    public static DefaultSettingsSupplier getInstance() {
        return INSTANCE;
    }
}
