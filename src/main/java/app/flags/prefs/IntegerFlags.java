package app.flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import app.ipc.TaskRunner;

import app.strings.StringDecoder;

/**
 * A helper class to read integer flags from {@link SharedPreferences}.
 */
public final class IntegerFlags extends FlagReader<Integer> {

    /**
     * Reads the flag at {@code path} from {@code preferences}. On failure a
     * warning is logged and {@code defaultValue} is returned.
     *
     * @param preferences instance of {@link SharedPreferences}
     * @param path {@link String} path to the preferences to be read
     * @param defaultValue {@link Integer} default value of the flag
     * @return {@link Integer} for a successful run, {@code defaultValue} for a
     *         failed run
     */
    public static Integer read(final SharedPreferences preferences,
                               final String path, final Integer defaultValue) {
        // Only Exception is caught; Errors still propagate. getMessage may be null, in which case
        // the logged text ends in "null".
        try {
            return TaskRunner.run(new IntegerFlagTask(preferences, path, defaultValue));
        } catch (Exception e) {
            Log.w(StringDecoder.decode("ScKit-9279795c770de75a68e0e102ee3cbb2b", "ScKit-7f053e61720774a0"),
                StringDecoder.decode("ScKit-cbb08d02d3f0873fcf4120ba10a56545a465d15623e717800b652f261ee51978acee1b7297e8f35c4c320516ffa474d6", "ScKit-7f053e61720774a0") + e.getMessage());
        }
        // A null defaultValue is returned as it is.
        return defaultValue;
    }
}
