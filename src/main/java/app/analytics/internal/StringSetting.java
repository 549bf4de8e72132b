package app.analytics.internal;

import android.content.SharedPreferences;

import app.connection.Preconditions;

/**
 * One String value kept in the analytics settings' preferences under its key; it is read once and
 * then served from memory, and each set writes it through.
 */
public final class StringSetting {
    public final AnalyticsSettings settings;
    public final String key;
    public final String defaultValue;
    public boolean loaded;
    public String value;

    public StringSetting(AnalyticsSettings settings, String key, String defaultValue) {
        this.settings = settings;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.settings.getPreferences().getString(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(String value) {
        SharedPreferences.Editor editor = this.settings.getPreferences().edit();
        editor.putString(this.key, value);
        editor.apply();
        this.value = value;
        this.loaded = true;
    }
}
