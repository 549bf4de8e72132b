package app.flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import app.ipc.TaskRunner;

import app.strings.StringDecoder;

/**
 * A helper class to read string flags from {@link SharedPreferences}.
 */
public final class StringFlags extends FlagReader<String> {

    /**
     * Reads the flag at {@code path} from {@code preferences}. On failure a
     * warning is logged and {@code defaultValue} is returned.
     *
     * @param preferences instance of {@link SharedPreferences}
     * @param path {@link String} path to the preferences to be read
     * @param defaultValue {@link String} default value of the flag
     * @return {@link String} for a successful run, {@code defaultValue} for a
     *         failed run
     */
    public static String read(final SharedPreferences preferences,
                              final String path, final String defaultValue) {
        // Only Exception is caught; Errors still propagate. getMessage may be null, in which case
        // the logged text ends in "null".
        try {
            return TaskRunner.run(new StringFlagTask(preferences, path, defaultValue));
        } catch (Exception e) {
            Log.w(StringDecoder.decode("ScKit-f8921d2b65a7a8cffe3792c366d37f42", "ScKit-4e2e9f21350def99"),
                StringDecoder.decode("ScKit-af9c302a0c290e94c3b00ee31a466344f5efad74a86b11b81676db397477bd75e5135821164d7e83b67bcdb9682d2b72", "ScKit-4e2e9f21350def99") + e.getMessage());
        }
        // A null defaultValue is returned as it is.
        return defaultValue;
    }
}
