package app.analytics.internal;

import android.content.SharedPreferences;

import app.connection.Preconditions;

/**
 * One boolean value kept in the analytics settings' preferences under its key; it is read once and
 * then served from memory, and each set writes it through.
 */
public final class BooleanSetting {
    public final AnalyticsSettings settings;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanSetting(AnalyticsSettings settings, String key, boolean defaultValue) {
        this.settings = settings;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.settings.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean value) {
        SharedPreferences.Editor editor = this.settings.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
        this.loaded = true;
    }
}
