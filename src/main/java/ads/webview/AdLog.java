/*
 * Verbose logging that writes only when level 2 is loggable and a runtime flag is on.
 */
package ads.webview;

import android.util.Log;

import app.ads.internal.DebugLog;
import app.ads.internal.FlagHolder;

import app.strings.StringDecoder;

public final class AdLog extends DebugLog {
    public static boolean isLoggable() {
        // Both checks must pass. Level 2 is Log.VERBOSE, the level the methods below write at.
        return isLoggable(2) && FlagHolder.flag.getValue().booleanValue();
    }

    public static void verbose(String str) {
        if (isLoggable()) {
            Log.v(StringDecoder.decode("ScKit-bebe6dbcce108f725029f0ba548833c8", "ScKit-8c4ace316aabc60f"), str);
        }
    }

    public static void verboseWithError(String str, Throwable e) {
        if (isLoggable()) {
            Log.v(StringDecoder.decode("ScKit-bebe6dbcce108f725029f0ba548833c8", "ScKit-8c4ace316aabc60f"), str, e);
        }
    }
}
