package app.ads.internal;

/**
 * Answers a named setting, or the given default when it has none.
 */
public interface SettingsReader {
    Boolean getBoolean(String key, Boolean defaultValue);

    Long getLong(String key, Long defaultValue);

    Double getDouble(String key, Double defaultValue);

    String getString(String key, String defaultValue);
}
