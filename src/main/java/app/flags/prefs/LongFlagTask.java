package app.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Long flag from {@link SharedPreferences}, falling back to the default when unset.
 */
public final class LongFlagTask implements Callable<Long> {
    public final SharedPreferences preferences;
    public final String path;
    public final Long defaultValue;

    public LongFlagTask(SharedPreferences preferences, String path, Long defaultValue) {
        this.preferences = preferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long call() {
        return Long.valueOf(preferences.getLong(path, defaultValue));
    }
}
