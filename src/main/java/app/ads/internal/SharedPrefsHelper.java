/*
 * Returns the app's shared preferences file under a single decoded name, opened with MODE_PRIVATE
 * so that only the calling app's user ID can access it.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

/**
 * Obtains configured shared preferences (see {@link SharedPreferences}).
 */
public final class SharedPrefsHelper {
    public static final SharedPreferences getPrefs(Context context) {
        // Each call goes through Context.getSharedPreferences with the same name, so every caller
        // reads and writes the same file.
        return context.getSharedPreferences(
                StringDecoder.decode(
                        "ScKit-c4e70cd6eeac82e2d5e7bc10ca98ec590d310cdb49bba3336983649a7ba0fa23",
                        "ScKit-7955881ff042e3a5"),
                Context.MODE_PRIVATE);
    }
}
