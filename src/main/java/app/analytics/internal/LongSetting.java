package app.analytics.internal;

import android.content.SharedPreferences;

import app.connection.Preconditions;

/**
 * One long value kept in the analytics settings' preferences under its key; it is read once and
 * then served from memory, and each set writes it through.
 */
public final class LongSetting {
    public final AnalyticsSettings settings;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongSetting(AnalyticsSettings settings, String key, long defaultValue) {
        this.settings = settings;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.settings.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long value) {
        SharedPreferences.Editor editor = this.settings.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
        this.loaded = true;
    }
}
