package app.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one String flag from {@link SharedPreferences}, falling back to the default when unset.
 */
public final class StringFlagTask implements Callable<String> {
    public final SharedPreferences preferences;
    public final String path;
    public final String defaultValue;

    public StringFlagTask(SharedPreferences preferences, String path, String defaultValue) {
        this.preferences = preferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final String call() {
        return preferences.getString(path, defaultValue);
    }
}
