package app.ads.internal;

/**
 * The settings store reads its values through here, one supplier at a time.
 */
public final class SettingsRegistry {
    public static Object read(ValueSupplier supplier) {
        return supplier.get();
    }
}
