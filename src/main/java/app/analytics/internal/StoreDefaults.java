package app.analytics.internal;

/**
 * The store RemoteFlags starts with, before the app's stored configuration is set: it holds no
 * per-app values, so every flag keeps its own.
 */
public final class StoreDefaults {
    public static final ConfigStore DEFAULT_STORE = (appId, key) -> null;

    private StoreDefaults() {
    }
}
