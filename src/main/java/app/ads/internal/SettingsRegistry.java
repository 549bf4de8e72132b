package app.ads.internal;

/**
 * The settings store reads its values through here, one supplier at a time.
 */
public final class SettingsRegistry {
    public static Object read(ValueSupplier supplier) {
        return supplier.get();
    }

    /** Runs the store's initializer (InitTask2) now, on the calling thread. */
    public static void register(Runnable initializer) {
        initializer.run();
    }
}
