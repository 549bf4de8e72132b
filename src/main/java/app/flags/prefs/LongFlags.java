package app.flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import app.ipc.TaskRunner;

import app.strings.StringDecoder;

/**
 * A helper class to read long flags from {@link SharedPreferences}.
 */
public final class LongFlags extends FlagReader<Long> {

    /**
     * Reads the flag at {@code path} from {@code preferences}. On failure a
     * warning is logged and {@code defaultValue} is returned.
     *
     * @param preferences instance of {@link SharedPreferences}
     * @param path {@link String} path to the preferences to be read
     * @param defaultValue {@link Long} default value of the flag
     * @return {@link Long} for a successful run, {@code defaultValue} for a
     *         failed run
     */
    public static Long read(final SharedPreferences preferences,
                            final String path, final Long defaultValue) {
        // Only Exception is caught; Errors still propagate. getMessage may be null, in which case
        // the logged text ends in "null".
        try {
            return TaskRunner.run(new LongFlagTask(preferences, path, defaultValue));
        } catch (Exception e) {
            Log.w(StringDecoder.decode("ScKit-1721c4cf736b8ae4b81f20cff6d8affe", "ScKit-5fb4368b65ea6d1a"),
                StringDecoder.decode("ScKit-5628abd1566d61839c61b328e4abc260e4e2b88d93ac3a57df28ea54eb161f64da2b78db937ca0e74b262f7172fbaaf9", "ScKit-5fb4368b65ea6d1a") + e.getMessage());
        }
        // A null defaultValue is returned as it is.
        return defaultValue;
    }
}
