package app.ads.internal;

/**
 * Reads keyed flags from the settings store's remote JSON, falling back to the default that the
 * flag gives.
 */
public final class StoreFlagSource implements SettingsReader {
    public final ConfigStore store;

    public StoreFlagSource(ConfigStore store) {
        this.store = store;
    }

    @Override
    public final Boolean getBoolean(String key, Boolean defaultValue) {
        return this.store.remoteConfig.optBoolean(key, defaultValue);
    }

    @Override
    public final Long getLong(String key, Long defaultValue) {
        return this.store.remoteConfig.optLong(key, defaultValue);
    }

    @Override
    public final Double getDouble(String key, Double defaultValue) {
        return this.store.remoteConfig.optDouble(key, defaultValue);
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.store.remoteConfig.optString(key, defaultValue);
    }
}
