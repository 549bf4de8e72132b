package app.flags;

/**
 * Invalidates every flag's cached value: each flag reads again on its next get.
 */
public final class ConfigCache {

    private ConfigCache() {
    }

    public static void clear() {
        synchronized (Flag.lock) {
            Flag.version++;
        }
    }
}
