package app.flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads one Integer flag from {@link SharedPreferences}, falling back to the default when unset.
 */
public final class IntegerFlagTask implements Callable<Integer> {
    public final SharedPreferences preferences;
    public final String path;
    public final Integer defaultValue;

    public IntegerFlagTask(SharedPreferences preferences, String path, Integer defaultValue) {
        this.preferences = preferences;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Integer call() {
        return Integer.valueOf(preferences.getInt(path, defaultValue));
    }
}
