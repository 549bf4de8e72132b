package app.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Boolean flag from {@link SharedPreferences}, falling back to the default when unset.
 */
public final class BooleanFlagTask implements Callable<Boolean> {
    public final SharedPreferences preferences;
    public final String path;
    public final Boolean defaultValue;

    public BooleanFlagTask(SharedPreferences preferences, String path, Boolean defaultValue) {
        this.preferences = preferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf(preferences.getBoolean(path, defaultValue));
    }
}
