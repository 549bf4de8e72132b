package app.flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import app.ipc.TaskRunner;

import app.strings.StringDecoder;

/**
 * A helper class to read boolean flags from {@link SharedPreferences}.
 */
public final class BooleanFlags extends FlagReader<Boolean> {

    /**
     * Reads the flag at {@code path} from {@code preferences}. On failure a
     * warning is logged and {@code defaultValue} is returned.
     *
     * @param preferences instance of {@link SharedPreferences}
     * @param path {@link String} path to the preferences to be read
     * @param defaultValue {@link Boolean} default value of the flag
     * @return {@link Boolean} for a successful run, {@code defaultValue} for a
     *         failed run
     */
    public static Boolean read(final SharedPreferences preferences,
                               final String path, final Boolean defaultValue) {
        // Only Exception is caught; Errors still propagate. getMessage may be null, in which case
        // the logged text ends in "null".
        try {
            return TaskRunner.run(new BooleanFlagTask(preferences, path, defaultValue));
        } catch (Exception e) {
            Log.w(StringDecoder.decode("ScKit-e9f30241a664912138481e2176e68523", "ScKit-8d82c5e164dac36e"),
                StringDecoder.decode("ScKit-e6160e0e3bb5cd8eb66337a93cf32091239b8aa3c4f7adc4d79ccff571a22a5c588d8b88def6c1e7ffd9c14e528af51d", "ScKit-8d82c5e164dac36e") + e.getMessage());
        }
        // A null defaultValue is returned as it is.
        return defaultValue;
    }
}
