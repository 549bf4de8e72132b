package app.ads.internal;

/**
 * Holds the one ConfigHolder, made when this holder is first used.
 */
public final class ConfigHolderSingleton {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder instance() {
        return INSTANCE;
    }
}
